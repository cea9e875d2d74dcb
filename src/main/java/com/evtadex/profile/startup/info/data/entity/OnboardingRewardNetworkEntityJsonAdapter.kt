/*
 * Reads and writes OnboardingRewardNetworkEntity as an object with a string key and an integer
 * marathon_points. fromJson maps each name by index into two local slots, ignores other keys, and
 * throws if either slot is null at the end. toJson emits key first, then marathon_points.
 */
package com.evtadex.profile.startup.info.data.entity

import androidx.datastore.preferences.protobuf.e_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class OnboardingRewardNetworkEntityJsonAdapter(moshi: Moshi) : JsonAdapter<OnboardingRewardNetworkEntity>() {

    /**
     * Index 0 selects key and index 1 selects marathon_points; reordering this list changes which
     * branch each name takes.
     */
    private val options = JsonReader.Options.of("key", "marathon_points")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "key"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "marathonPoints"
    )

    /**
     * For example, {"marathon_points":5,"key":"a","x":true} skips x and returns key "a" with 5
     * points, because key order does not matter.
     */
    override fun fromJson(reader: JsonReader): OnboardingRewardNetworkEntity {
        var key: String? = null
        var marathonPoints: Int? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for key comes back as null from the string adapter and is
                    // rejected immediately, with an error naming both the property and the JSON
                    // key.
                    key = stringAdapter.fromJson(reader)
                    if (key == null) {
                        throw JsonErrors.unexpectedNull("key", "key", reader)
                    }
                }

                1 -> {
                    marathonPoints = intAdapter.fromJson(reader)
                    if (marathonPoints == null) {
                        throw JsonErrors.unexpectedNull(
                            "marathonPoints",
                            "marathon_points",
                            reader
                        )
                    }
                }

                -1 -> {
                    // selectName does not consume unmatched names, so both the name and its value
                    // are skipped here.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Missing keys are reported in declaration order, with key checked first.
        if (key == null) {
            throw JsonErrors.missingProperty("key", "key", reader)
        }

        if (marathonPoints == null) {
            throw JsonErrors.missingProperty(
                "marathonPoints",
                "marathon_points",
                reader
            )
        }

        return OnboardingRewardNetworkEntity(key, marathonPoints)
    }

    override fun toJson(
        writer: JsonWriter,
        onboardingRewardNetworkEntity: OnboardingRewardNetworkEntity?
    ) {
        // Throws rather than writing null; wrap with nullSafe() for nullable values.
        if (onboardingRewardNetworkEntity == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, onboardingRewardNetworkEntity.key)
        writer.name("marathon_points")
        intAdapter.toJson(
            writer,
            onboardingRewardNetworkEntity.marathonPoints
        )
        writer.endObject()
    }

    override fun toString(): String {
        return e_2.l(
            51,
            "GeneratedJsonAdapter(OnboardingRewardNetworkEntity)"
        )
    }
}
