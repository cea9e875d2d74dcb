/*
 * Converts a leaderboard card between a JSON object and MarathonLeaderboardCardNetworkEntity,
 * using the keys id, lesson_id, topic_id and subject_id, each holding a Long. Reading walks the
 * object once and matches each key against a prepared name table. It keeps each value in a local
 * nullable slot, and only after the object closes does it build the entity, failing if any slot is
 * still empty. Writing emits all four keys in a fixed order through the same Long adapter.
 */
package com.evtadex.marathon.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as ReaderErrors

// GENERATED
class MarathonLeaderboardCardNetworkEntityJsonAdapter(moshi: Moshi) : JsonAdapter<MarathonLeaderboardCardNetworkEntity>() {

    /**
     * The position of each key in this list is the number selectName returns, so reordering it
     * means renumbering the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "lesson_id", "topic_id", "subject_id")

    // One adapter serves all four Long fields.
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): MarathonLeaderboardCardNetworkEntity {

        var id: Long? = null
        var lessonId: Long? = null
        var topicId: Long? = null
        var subjectId: Long? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so {"id":1,"id":2} yields id 2.
            when (reader.selectName(options)) {
                0 -> {
                    id = longAdapter.fromJson(reader) ?: throw ReaderErrors.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    lessonId = longAdapter.fromJson(reader) ?: throw ReaderErrors.unexpectedNull("lessonId", "lesson_id", reader)
                }

                2 -> {
                    topicId = longAdapter.fromJson(reader) ?: throw ReaderErrors.unexpectedNull("topicId", "topic_id", reader)
                }

                3 -> {
                    subjectId = longAdapter.fromJson(reader) ?: throw ReaderErrors.unexpectedNull("subjectId", "subject_id", reader)
                }

                -1 -> {
                    // An unmatched name is not consumed by selectName, so both the name and its
                    // value are skipped. An extra key such as "rank" is dropped this way instead
                    // of failing the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // The arguments are checked in order, so an empty object fails on id first. A key that is
        // present but null has already failed inside the loop.
        return MarathonLeaderboardCardNetworkEntity(
            id = id ?: throw ReaderErrors.missingProperty("id", "id", reader),
            lessonId = lessonId ?: throw ReaderErrors.missingProperty("lessonId", "lesson_id", reader),
            topicId = topicId ?: throw ReaderErrors.missingProperty("topicId", "topic_id", reader),
            subjectId = subjectId ?: throw ReaderErrors.missingProperty("subjectId", "subject_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: MarathonLeaderboardCardNetworkEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)

        writer.name("lesson_id")
        longAdapter.toJson(writer, value.lessonId)

        writer.name("topic_id")
        longAdapter.toJson(writer, value.topicId)

        writer.name("subject_id")
        longAdapter.toJson(writer, value.subjectId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MarathonLeaderboardCardNetworkEntity)"
}
