/*
 * Unwraps the card_progress object. fromJson hands its value to the
 * FullSubjectStatisticsNetworkEntity adapter obtained from Moshi and wraps the result, while
 * toJson writes it back under the same key. Other keys at this level are skipped.
 */
package com.evtadex.parent.base.data.entity.subject

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FullSubjectStatisticsWrapperNetworkEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FullSubjectStatisticsWrapperNetworkEntity>() {

    private val options: JsonReader.Options = JsonReader.Options.of("card_progress")

    /**
     * Fetched once at construction, so every call of this adapter reuses the same nested adapter.
     */
    private val fullSubjectStatisticsNetworkEntityAdapter: JsonAdapter<FullSubjectStatisticsNetworkEntity> = moshi.adapter(FullSubjectStatisticsNetworkEntity::class.java, emptySet(), "statistics")

    override fun toString(): String = "GeneratedJsonAdapter(FullSubjectStatisticsWrapperNetworkEntity)"

    override fun fromJson(reader: JsonReader): FullSubjectStatisticsWrapperNetworkEntity {
        reader.beginObject()
        var statistics: FullSubjectStatisticsNetworkEntity? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Nested errors, such as a missing time_spent inside card_progress, propagate out
                // of this call with a path pointing into the nested object.
                0 -> statistics = fullSubjectStatisticsNetworkEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statistics", "card_progress", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FullSubjectStatisticsWrapperNetworkEntity(
            statistics = statistics ?: throw Util.missingProperty("statistics", "card_progress", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FullSubjectStatisticsWrapperNetworkEntity?) {
        // Writing a null wrapper throws; a nullable slot needs the nullSafe() form of this
        // adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("card_progress")
        fullSubjectStatisticsNetworkEntityAdapter.toJson(writer, value_.statistics)
        writer.endObject()
    }
}
