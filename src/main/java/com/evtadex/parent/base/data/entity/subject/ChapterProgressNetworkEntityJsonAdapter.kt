/*
 * Converts ChapterProgressNetworkEntity to and from a JSON object with keys name,
 * completed_cards_count and cards_count. Reading stores each known key in a nullable local, skips
 * unknown keys and builds the entity only once the object closes, so keys may arrive in any order.
 * Writing emits the three keys in that fixed order.
 */
package com.evtadex.parent.base.data.entity.subject

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChapterProgressNetworkEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChapterProgressNetworkEntity>() {

    /**
     * selectName returns an index into this list, so branches 0, 1 and 2 in fromJson must stay in
     * step with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "completed_cards_count", "cards_count")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "completedCardsCount")

    override fun toString(): String = "GeneratedJsonAdapter(ChapterProgressNetworkEntity)"

    override fun fromJson(reader: JsonReader): ChapterProgressNetworkEntity {
        reader.beginObject()
        var name: String? = null
        var completedCardsCount: Int? = null
        var cardsCount: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails at once with a JsonDataException naming the property, key and
                // reader path; a repeated key keeps its last value.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> completedCardsCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("completedCardsCount", "completed_cards_count", reader)
                2 -> cardsCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardsCount", "cards_count", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key fails here; for example, an object holding only name throws for
        // completedCardsCount.
        return ChapterProgressNetworkEntity(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            completedCardsCount = completedCardsCount ?: throw Util.missingProperty("completedCardsCount", "completed_cards_count", reader),
            cardsCount = cardsCount ?: throw Util.missingProperty("cardsCount", "cards_count", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChapterProgressNetworkEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("completed_cards_count")
        intAdapter.toJson(writer, value_.completedCardsCount)
        writer.name("cards_count")
        intAdapter.toJson(writer, value_.cardsCount)
        writer.endObject()
    }
}
