/*
 * Reads and writes OnboardingNetworkEntity, whose only key, reward, holds a nested object. Parsing
 * of that nested object is handed to the adapter Moshi supplies for OnboardingRewardNetworkEntity,
 * so errors inside it come from that adapter. This class only requires the value to be present and
 * non-null, and it ignores other keys.
 */
package com.evtadex.profile.startup.info.data.entity

import androidx.datastore.preferences.protobuf.e_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class OnboardingNetworkEntityJsonAdapter(moshi: Moshi) : JsonAdapter<OnboardingNetworkEntity>() {

    private val options = JsonReader.Options.of("reward")

    /**
     * Resolved once at construction and reused for every read and write of the nested reward.
     */
    private val onboardingRewardNetworkEntityAdapter: JsonAdapter<OnboardingRewardNetworkEntity> = moshi.adapter(
        OnboardingRewardNetworkEntity::class.java,
        emptySet(),
        "reward"
    )

    override fun fromJson(reader: JsonReader): OnboardingNetworkEntity {
        var reward: OnboardingRewardNetworkEntity? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The nested adapter consumes the whole reward object, leaving the reader
                    // positioned at the next name.
                    reward = onboardingRewardNetworkEntityAdapter.fromJson(reader)
                    if (reward == null) {
                        throw JsonErrors.unexpectedNull("reward", "reward", reader)
                    }
                }

                -1 -> {
                    // Unknown names must be skipped together with their values to keep the reader
                    // aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        if (reward == null) {
            throw JsonErrors.missingProperty("reward", "reward", reader)
        }

        return OnboardingNetworkEntity(reward)
    }

    override fun toJson(
        writer: JsonWriter,
        onboardingNetworkEntity: OnboardingNetworkEntity?
    ) {
        // Null is refused; use nullSafe() for nullable output.
        if (onboardingNetworkEntity == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("reward")
        onboardingRewardNetworkEntityAdapter.toJson(
            writer,
            onboardingNetworkEntity.reward
        )
        writer.endObject()
    }

    override fun toString(): String {
        return e_2.l(
            45,
            "GeneratedJsonAdapter(OnboardingNetworkEntity)"
        )
    }
}
