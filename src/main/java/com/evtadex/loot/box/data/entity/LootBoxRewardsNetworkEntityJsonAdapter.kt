/*
 * Moshi adapter for the three-reward response object. fromJson reads the keys received_reward,
 * first_expired_reward and second_expired_reward and delegates each value to one shared reward
 * adapter. Unknown keys are skipped, and a null or missing reward throws. toJson writes the three
 * rewards in a fixed order and rejects a null value.
 */
package com.evtadex.loot.box.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors
import com.evtadex.loot.box.data.entity.LootBoxRewardNetworkEntity as LootBoxReward

class LootBoxRewardsNetworkEntityJsonAdapter(moshi: Moshi) : JsonAdapter<LootBoxRewardsNetworkEntity>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("received_reward", "first_expired_reward", "second_expired_reward")
    /**
     * A single adapter, looked up from moshi, parses and writes all three fields. Its name
     * argument, receivedReward, only labels error messages.
     */
    private val lootBoxRewardNetworkEntityAdapter: JsonAdapter<LootBoxReward> =
        moshi.adapter(LootBoxReward::class.java, emptySet(), "receivedReward")

    override fun fromJson(reader: JsonReader): LootBoxRewardsNetworkEntity {
        reader.beginObject()
        // These stay null until their key is read, and a repeated key keeps its last value.
        var receivedReward: LootBoxReward? = null
        var firstExpiredReward: LootBoxReward? = null
        var secondExpiredReward: LootBoxReward? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here fails at once, while the key itself is still being read,
                    // rather than later as a missing property.
                    receivedReward = lootBoxRewardNetworkEntityAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                        "receivedReward",
                        "received_reward",
                        reader
                    )
                }
                1 -> {
                    firstExpiredReward = lootBoxRewardNetworkEntityAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                        "firstExpiredReward",
                        "first_expired_reward",
                        reader
                    )
                }
                2 -> {
                    secondExpiredReward = lootBoxRewardNetworkEntityAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                        "secondExpiredReward",
                        "second_expired_reward",
                        reader
                    )
                }
            }
        }
        reader.endObject()
        // The check runs in argument order. For example, an object with only received_reward fails
        // on firstExpiredReward.
        return LootBoxRewardsNetworkEntity(
            receivedReward
                ?: throw JsonErrors.missingProperty("receivedReward", "received_reward", reader),
            firstExpiredReward
                ?: throw JsonErrors.missingProperty("firstExpiredReward", "first_expired_reward", reader),
            secondExpiredReward
                ?: throw JsonErrors.missingProperty("secondExpiredReward", "second_expired_reward", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: LootBoxRewardsNetworkEntity?) {
        // Wrap this adapter with nullSafe() to allow null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("received_reward")
        lootBoxRewardNetworkEntityAdapter.toJson(writer, value.receivedReward)
        writer.name("first_expired_reward")
        lootBoxRewardNetworkEntityAdapter.toJson(writer, value.firstExpiredReward)
        writer.name("second_expired_reward")
        lootBoxRewardNetworkEntityAdapter.toJson(writer, value.secondExpiredReward)
        writer.endObject()
    }

    override fun toString(): String = buildString(49) { append("GeneratedJsonAdapter(LootBoxRewardsNetworkEntity)") }
}
