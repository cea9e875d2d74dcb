/*
 * Reads and writes a QuestActionNetworkEntity.AdvancedSubject as a JSON object with type, url,
 * subject_id and vertical_content. The first three are required, while vertical_content may be
 * absent, in which case the class's own default for isPortraitOrientation applies. fromJson
 * records in a bit mask whether the optional value was seen, then calls either the plain
 * constructor or Kotlin's synthetic defaults constructor, which is looked up by reflection once
 * and cached. toJson always writes all four keys.
 */
package com.evtadex.quest.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonErrors

class QuestActionNetworkEntity_AdvancedSubjectJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QuestActionNetworkEntity.AdvancedSubject>() {
    @Volatile
    private var constructorRef: Constructor<QuestActionNetworkEntity.AdvancedSubject>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("type", "url", "subject_id",
        "vertical_content")

    /**
     * This one String adapter serves both type and url.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "type")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "subjectId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isPortraitOrientation")

    @Suppress("null_cast")
    override fun fromJson(reader: JsonReader): QuestActionNetworkEntity.AdvancedSubject {
        reader.beginObject()
        var type: String? = null
        var url: String? = null
        var subjectId: Long? = null
        // The value false is only a placeholder until the mask decides whether the parsed value or
        // the declared default is used.
        var isPortraitOrientation: Boolean = false
        // A set bit means the constructor parameter keeps its default value
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("type", "type",
                        reader)
                1 -> url = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("url", "url",
                        reader)
                2 -> subjectId = longAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("subjectId",
                        "subject_id", reader)
                3 -> {
                    isPortraitOrientation = booleanAdapter.fromJson(reader) ?:
                            throw JsonErrors.unexpectedNull("isPortraitOrientation", "vertical_content", reader)
                    // Clears bit 3, which stands for the fourth constructor parameter, and a
                    // second vertical_content key just clears it again. Starting from -1, the mask
                    // becomes 0xfffffff7 (-9) only when this key was read.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When every value is present, the ordinary constructor is called directly and reflection
        // is skipped.
        if (mask0 == 0xfffffff7.toInt()) {
            return QuestActionNetworkEntity.AdvancedSubject(type ?: throw JsonErrors.missingProperty("type",
                    "type", reader), url ?: throw JsonErrors.missingProperty("url", "url", reader), subjectId ?:
                    throw JsonErrors.missingProperty("subjectId", "subject_id", reader), isPortraitOrientation)
        }
        // Missing optional values are filled in by the synthetic defaults constructor
        val localConstructor: Constructor<QuestActionNetworkEntity.AdvancedSubject> =
            this.constructorRef ?: QuestActionNetworkEntity.AdvancedSubject::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, Long::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                JsonErrors.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The parameter order matches the lookup above: the four values, then the mask, then null
        // for the marker slot. With vertical_content absent the mask is still -1, so bit 3 is set
        // and the constructor substitutes the declared default for the false placeholder.
        return localConstructor.newInstance(type ?: throw JsonErrors.missingProperty("type", "type", reader),
                url ?: throw JsonErrors.missingProperty("url", "url", reader), subjectId ?:
                throw JsonErrors.missingProperty("subjectId", "subject_id", reader), isPortraitOrientation,
                mask0, null)
    }

    @Suppress("null_cast")
    override fun toJson(writer: JsonWriter, value_: QuestActionNetworkEntity.AdvancedSubject?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("subject_id")
        longAdapter.toJson(writer, value_.subjectId)
        writer.name("vertical_content")
        booleanAdapter.toJson(writer, value_.isPortraitOrientation)
        writer.endObject()
    }

    override fun toString(): String = buildString(62) {
            append("GeneratedJsonAdapter(").append("QuestActionNetworkEntity.AdvancedSubject").append(
                ')')
        }
}
