/*
 * Converts MarathonResultFinishNetworkEntity to and from JSON with the keys daily_award and
 * marathon, handing each nested object to an adapter obtained from Moshi. Both fields are
 * nullable: a missing key or a JSON null leaves the field null, and no missing-property checks are
 * made. toJson passes both keys to the writer in a fixed order, together with their possibly null
 * values.
 */
package com.evtadex.marathon.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MarathonResultFinishNetworkEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MarathonResultFinishNetworkEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("daily_award", "marathon")

    /**
     * Both nested adapters are resolved once, at construction, so building this adapter depends on
     * Moshi being able to provide adapters for both nested types.
     */
    private val nullableMarathonNordeViaNetworkEntityAdapter:
            JsonAdapter<MarathonNordeViaNetworkEntity?> =
            moshi.adapter<MarathonNordeViaNetworkEntity?>(MarathonNordeViaNetworkEntity::class.java,
            emptySet(), "nordeVia")

    private val nullableMarathonResultNetworkEntityAdapter:
            JsonAdapter<MarathonResultNetworkEntity?> =
            moshi.adapter<MarathonResultNetworkEntity?>(MarathonResultNetworkEntity::class.java,
            emptySet(), "marathon")

    override fun toString(): String = "GeneratedJsonAdapter(${"MarathonResultFinishNetworkEntity"})"

    override fun fromJson(reader: JsonReader): MarathonResultFinishNetworkEntity {
        var nordeVia: MarathonNordeViaNetworkEntity? = null
        var marathon: MarathonResultNetworkEntity? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Whatever the nested adapter returns, including null, is kept as it is. A later
                // duplicate daily_award key replaces the earlier value.
                0 -> nordeVia = nullableMarathonNordeViaNetworkEntityAdapter.fromJson(reader)
                1 -> marathon = nullableMarathonResultNetworkEntityAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MarathonResultFinishNetworkEntity(
                nordeVia = nordeVia,
                marathon = marathon
        )
    }

    override fun toJson(writer: JsonWriter, value: MarathonResultFinishNetworkEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("daily_award")
        nullableMarathonNordeViaNetworkEntityAdapter.toJson(writer, value.nordeVia)

        // With a null marathon, whether the key appears with null or is dropped depends on the
        // writer's serializeNulls setting.
        writer.name("marathon")
        nullableMarathonResultNetworkEntityAdapter.toJson(writer, value.marathon)

        writer.endObject()
    }
}
