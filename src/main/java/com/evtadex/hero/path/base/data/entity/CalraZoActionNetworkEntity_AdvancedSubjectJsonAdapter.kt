/*
 * Converts the AdvancedSubject action between a JSON object and its Kotlin value with Moshi's
 * streaming reader and writer. fromJson makes one pass over the keys and holds each value in a
 * nullable local. After endObject it checks that all three were seen before building the value.
 * toJson writes the same keys in a fixed order. The delegate adapters are fetched from Moshi once,
 * at construction, and reused on every call.
 */
package com.evtadex.hero.path.base.data.entity

import com.squareup.moshi.internal.Util as JsonUtil

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * JSON adapter for [CalraZoActionNetworkEntity.AdvancedSubject].
 *
 * Wire fields: `type`, `url` and `subject_id`, all required.
 */
class CalraZoActionNetworkEntity_AdvancedSubjectJsonAdapter(moshi: Moshi) :
  JsonAdapter<CalraZoActionNetworkEntity.AdvancedSubject>() {

  companion object {
    /**
     * selectName returns a key's position in this list, so the order must match the when branches
     * in fromJson: type is 0, url 1, subject_id 2, and any other key gives -1.
     */
    private val OPTIONS: JsonReader.Options =
      JsonReader.Options.of("type", "url", "subject_id")
  }

  /**
   * Serves both the type and url fields.
   */
  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "type")

  private val longAdapter: JsonAdapter<Long> =
    moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "subjectId")

  override fun fromJson(reader: JsonReader): CalraZoActionNetworkEntity.AdvancedSubject {
    var type: String? = null
    var url: String? = null
    var subjectId: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(OPTIONS)) {
        // Given {"type":"a","url":"u","subject_id":7}, branches 0, 1 and 2 run and
        // AdvancedSubject("a","u",7) results; a repeated key overwrites the earlier value.
        0 -> type = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("type", "type", reader)
        1 -> url = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("url", "url", reader)
        2 -> subjectId = longAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("subjectId", "subject_id", reader)
        // Unknown name: skip it together with its value.
        -1 -> { reader.skipName(); reader.skipValue() }
      }
    }
    reader.endObject()
    return CalraZoActionNetworkEntity.AdvancedSubject(
      type = type ?: throw JsonUtil.missingProperty("type", "type", reader),
      url = url ?: throw JsonUtil.missingProperty("url", "url", reader),
      subjectId = subjectId ?: throw JsonUtil.missingProperty("subjectId", "subject_id", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: CalraZoActionNetworkEntity.AdvancedSubject?) {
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
    writer.endObject()
  }

  override fun toString(): String =
    "GeneratedJsonAdapter(CalraZoActionNetworkEntity.AdvancedSubject)"
}
