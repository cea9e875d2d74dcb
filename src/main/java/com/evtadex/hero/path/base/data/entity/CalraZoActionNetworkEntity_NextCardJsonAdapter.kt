/*
 * Converts the NextCard action between a JSON object and its Kotlin value. Keys are read in one
 * pass into nullable locals, and the value is built once the object is closed. Only type is
 * checked for presence. subject_id is passed through as whatever was read, so an absent key and a
 * JSON null both end as a null subjectId.
 */
package com.evtadex.hero.path.base.data.entity

import com.squareup.moshi.internal.Util as JsonUtil

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * JSON adapter for [CalraZoActionNetworkEntity.NextCard].
 *
 * `type` is required; `subject_id` may be absent or null.
 */
class CalraZoActionNetworkEntity_NextCardJsonAdapter(moshi: Moshi) :
  JsonAdapter<CalraZoActionNetworkEntity.NextCard>() {

  companion object {
    private val OPTIONS: JsonReader.Options =
      JsonReader.Options.of("type", "subject_id")
  }

  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "type")

  /**
   * Built for the boxed Long type (javaObjectType) rather than the primitive, so its result is
   * typed Long? and is stored without a null check.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> =
    moshi.adapter(Long::class.javaObjectType, emptySet(), "subjectId")

  override fun fromJson(reader: JsonReader): CalraZoActionNetworkEntity.NextCard {
    var type: String? = null
    var subjectId: Long? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(OPTIONS)) {
        0 -> type = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
          "type", "type", reader,
        )
        1 -> subjectId = nullableLongAdapter.fromJson(reader)
        // Unknown name: skip it together with its value.
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    return CalraZoActionNetworkEntity.NextCard(
      type = type ?: throw JsonUtil.missingProperty("type", "type", reader),
      subjectId = subjectId,
    )
  }

  override fun toJson(writer: JsonWriter, value_: CalraZoActionNetworkEntity.NextCard?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    // The key is written even when subjectId is null; the nullable adapter decides how that null
    // is emitted.
    writer.name("subject_id")
    nullableLongAdapter.toJson(writer, value_.subjectId)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CalraZoActionNetworkEntity.NextCard)"
}
