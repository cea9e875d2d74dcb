/*
 * Reads and writes FullSubjectStatisticsNetworkEntity, which the wrapper adapter reads from under
 * card_progress. The three Int fields share one Int adapter. errors_chapters goes to a List
 * adapter that Moshi builds for ErrorChapterNetworkEntity elements. Every field is required:
 * fromJson throws as soon as it reads a JSON null, and throws for an absent key after the object
 * ends.
 */
package com.evtadex.parent.base.data.entity.subject

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FullSubjectStatisticsNetworkEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FullSubjectStatisticsNetworkEntity>() {

    private val options: JsonReader.Options = JsonReader.Options.of("time_spent", "completed_cards_count", "errors_count", "errors_chapters")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "timeSpentMinutes")

    /**
     * Types.newParameterizedType builds the List<ErrorChapterNetworkEntity> type at runtime, since
     * a class literal alone loses the element type through erasure.
     */
    private val listOfErrorChapterNetworkEntityAdapter: JsonAdapter<List<ErrorChapterNetworkEntity>> = moshi.adapter(Types.newParameterizedType(List::class.java, ErrorChapterNetworkEntity::class.java), emptySet(), "errorChapters")

    override fun toString(): String = "GeneratedJsonAdapter(FullSubjectStatisticsNetworkEntity)"

    override fun fromJson(reader: JsonReader): FullSubjectStatisticsNetworkEntity {
        reader.beginObject()
        var timeSpentMinutes: Int? = null
        var completedCardsCount: Int? = null
        var errorsCount: Int? = null
        // An empty JSON array yields an empty list, which passes the null checks; only null or a
        // missing key fails.
        var errorChapters: List<ErrorChapterNetworkEntity>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> timeSpentMinutes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeSpentMinutes", "time_spent", reader)
                1 -> completedCardsCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("completedCardsCount", "completed_cards_count", reader)
                2 -> errorsCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errorsCount", "errors_count", reader)
                // If any element inside errors_chapters is malformed, the element adapter throws
                // and the whole statistics object fails to parse.
                3 -> errorChapters = listOfErrorChapterNetworkEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errorChapters", "errors_chapters", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields are checked in declaration order, so if both time_spent and errors_count are
        // absent, the error reports timeSpentMinutes.
        return FullSubjectStatisticsNetworkEntity(
            timeSpentMinutes = timeSpentMinutes ?: throw Util.missingProperty("timeSpentMinutes", "time_spent", reader),
            completedCardsCount = completedCardsCount ?: throw Util.missingProperty("completedCardsCount", "completed_cards_count", reader),
            errorsCount = errorsCount ?: throw Util.missingProperty("errorsCount", "errors_count", reader),
            errorChapters = errorChapters ?: throw Util.missingProperty("errorChapters", "errors_chapters", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FullSubjectStatisticsNetworkEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("time_spent")
        intAdapter.toJson(writer, value_.timeSpentMinutes)
        writer.name("completed_cards_count")
        intAdapter.toJson(writer, value_.completedCardsCount)
        writer.name("errors_count")
        intAdapter.toJson(writer, value_.errorsCount)
        writer.name("errors_chapters")
        listOfErrorChapterNetworkEntityAdapter.toJson(writer, value_.errorChapters)
        writer.endObject()
    }
}
