/*
 * Converts OlympiadTourResultTaskNetworkEntity to and from JSON with a hand-written Moshi
 * JsonAdapter. The constructor builds the per-type delegate adapters once from the supplied Moshi,
 * and both directions share them. fromJson streams the object into local nullable variables and
 * then builds the entity, while toJson writes the keys in a fixed order. The key strings in
 * options, the when branch indices and the names written by toJson must stay in step.
 */
package com.evtadex.olympiad.data.entity

import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OlympiadTourResultTaskNetworkEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OlympiadTourResultTaskNetworkEntity>() {

    /**
     * Order matters here, because selectName returns the position of the matched key in this list.
     * For example, "points" yields 1 and must keep matching the 1 branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "points",
        "has_answer",
        "card_id",
        "content_card_id",
        "content_version",
        "olympiad_hash_id",
    )

    /**
     * The name, card_id and olympiad_hash_id branches share this one adapter when reading and when
     * writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "name"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(), "points"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java, emptySet(), "hasAnswer"
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java, emptySet(), "contentCardId"
    )

    /**
     * This is kept apart from stringAdapter because content_version is the only key whose null
     * value is stored rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "contentCardVersion"
    )

    /**
     * Each field starts as null, so a value still null after the loop means its key never
     * appeared. If a key repeats, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): OlympiadTourResultTaskNetworkEntity {
        var name: String? = null
        var points: Int? = null
        var hasAnswer: Boolean? = null
        var cardId: String? = null
        var contentCardId: Long? = null
        var contentCardVersion: String? = null
        var olympiadHashId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName does not consume an unknown key, so its name and then its value
                    // are skipped here. For example, an extra "score" key is ignored rather than
                    // failing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null on a required key fails at once through unexpectedNull, which
                    // names both the Kotlin property and the JSON key.
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }
                1 -> {
                    points = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("points", "points", reader)
                }
                2 -> {
                    hasAnswer = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasAnswer", "has_answer", reader)
                }
                3 -> {
                    cardId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardId", "card_id", reader)
                }
                4 -> {
                    contentCardId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contentCardId", "content_card_id", reader)
                }
                5 -> {
                    // There is no null check here, so an explicit null and a missing
                    // content_version both leave contentCardVersion null.
                    contentCardVersion = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    olympiadHashId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("olympiadHashId", "olympiad_hash_id", reader)
                }
            }
        }
        reader.endObject()
        // Required keys that never appeared raise missingProperty here, checked in
        // constructor-argument order. With both name and points absent, the error therefore names
        // name.
        return OlympiadTourResultTaskNetworkEntity(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            points = points ?: throw Util.missingProperty("points", "points", reader),
            hasAnswer = hasAnswer ?: throw Util.missingProperty("hasAnswer", "has_answer", reader),
            cardId = cardId ?: throw Util.missingProperty("cardId", "card_id", reader),
            contentCardId = contentCardId ?: throw Util.missingProperty(
                "contentCardId",
                "content_card_id",
                reader
            ),
            contentCardVersion = contentCardVersion,
            olympiadHashId = olympiadHashId ?: throw Util.missingProperty(
                "olympiadHashId",
                "olympiad_hash_id",
                reader
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value: OlympiadTourResultTaskNetworkEntity?) {
        // Null input is rejected, so writing a nullable entity requires wrapping this adapter with
        // nullSafe().
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("points")
        intAdapter.toJson(writer, value.points)
        writer.name("has_answer")
        booleanAdapter.toJson(writer, value.hasAnswer)
        writer.name("card_id")
        stringAdapter.toJson(writer, value.cardId)
        writer.name("content_card_id")
        longAdapter.toJson(writer, value.contentCardId)
        writer.name("content_version")
        // content_version is handed to the delegate even when null. The required fields need no
        // checks because the entity's types are non-null.
        nullableStringAdapter.toJson(writer, value.contentCardVersion)
        writer.name("olympiad_hash_id")
        stringAdapter.toJson(writer, value.olympiadHashId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OlympiadTourResultTaskNetworkEntity)"
}
