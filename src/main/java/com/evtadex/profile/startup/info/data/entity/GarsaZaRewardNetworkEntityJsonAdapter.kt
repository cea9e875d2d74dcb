/*
 * Reads and writes the marathon_points object for GarsaZaRewardNetworkEntity. fromJson matches
 * each name against a precompiled option list, skips unknown keys, and throws when the key is
 * missing or its value comes back null. toJson writes that one key inside an object.
 */
package com.evtadex.profile.startup.info.data.entity

import androidx.datastore.preferences.protobuf.e_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class GarsaZaRewardNetworkEntityJsonAdapter(moshi: Moshi) : JsonAdapter<GarsaZaRewardNetworkEntity>() {

    /**
     * The key is pre-encoded, so selectName returns 0 for marathon_points and -1 for any other
     * name.
     */
    private val options = JsonReader.Options.of("marathon_points")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "marathonPoints"
    )

    override fun fromJson(reader: JsonReader): GarsaZaRewardNetworkEntity {
        var marathonPoints: Int? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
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
                    // selectName leaves an unmatched name unconsumed, so both the name and its
                    // value must be skipped before the next hasNext.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // The key may appear anywhere in the object, so its absence is known only after the loop
        // has read every name.
        if (marathonPoints == null) {
            throw JsonErrors.missingProperty(
                "marathonPoints",
                "marathon_points",
                reader
            )
        }

        return GarsaZaRewardNetworkEntity(marathonPoints)
    }

    override fun toJson(
        writer: JsonWriter,
        garsaZaRewardNetworkEntity: GarsaZaRewardNetworkEntity?
    ) {
        // Null input is refused rather than written as JSON null; callers that need null output
        // wrap this adapter with nullSafe().
        if (garsaZaRewardNetworkEntity == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("marathon_points")
        intAdapter.toJson(
            writer,
            garsaZaRewardNetworkEntity.marathonPoints
        )
        writer.endObject()
    }

    override fun toString(): String {
        return e_2.l(
            53,
            "GeneratedJsonAdapter(GarsaZaRewardNetworkEntity)"
        )
    }
}
