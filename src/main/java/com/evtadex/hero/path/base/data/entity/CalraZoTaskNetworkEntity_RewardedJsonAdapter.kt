/*
 * Converts CalraZoTaskNetworkEntity.Rewarded to and from a JSON object with the keys "reward" and
 * "index". The nested reward goes through Moshi's adapter for CalraZoRewardNetworkEntity, and the
 * index goes through its primitive int adapter. fromJson accepts the keys in any order and builds
 * the object only after the whole object is read, while toJson always writes reward first and
 * index second.
 */
package com.evtadex.hero.path.base.data.entity

import S5.d_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class CalraZoTaskNetworkEntity_RewardedJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CalraZoTaskNetworkEntity.Rewarded>() {
    /**
     * selectName returns a key's position in this list, 0 for "reward" and 1 for "index", or -1
     * for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("reward", "index")

    private val calraZoRewardNetworkEntityAdapter: JsonAdapter<CalraZoRewardNetworkEntity> =
        moshi.adapter(CalraZoRewardNetworkEntity::class.java, emptySet(), "reward")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
            emptySet(), "index")

    override fun toString(): String = "GeneratedJsonAdapter(CalraZoTaskNetworkEntity.Rewarded)"

    override fun fromJson(reader: JsonReader): CalraZoTaskNetworkEntity.Rewarded {
        var reward: CalraZoRewardNetworkEntity? = null
        var index: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key whose value is JSON null fails at once through d_2.l, and a repeated key
                // overwrites the earlier value.
                0 -> reward = calraZoRewardNetworkEntityAdapter.fromJson(reader) ?:
                        throw d_2.l("reward", "reward", reader)
                1 -> index = intAdapter.fromJson(reader) ?: throw d_2.l("index",
                        "index", reader)
                -1 -> {
                    // Unknown keys are dropped together with their values, so extra fields never
                    // fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields are required, so a key never seen in the object fails here through d_2.f.
        return CalraZoTaskNetworkEntity.Rewarded(
            reward = reward ?: throw d_2.f("reward", "reward", reader),
            index = index ?: throw d_2.f("index", "index", reader)
        )
    }

    override fun toJson(writer: JsonWriter, `value`: CalraZoTaskNetworkEntity.Rewarded?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reward")
        calraZoRewardNetworkEntityAdapter.toJson(writer, value.reward)
        writer.name("index")
        intAdapter.toJson(writer, value.index)
        writer.endObject()
    }
}
