/*
 * Reads and writes CourseInBundleNetworkEntity JSON with two delegates from Moshi: a nullable Long
 * for subject_id and one String adapter shared by title, icon_url, image_url and description.
 * fromJson gathers values into nullable locals by key index, skips unknown keys, and checks the
 * required strings only after the object closes. toJson writes all five keys in options order. The
 * courses list in BundleNetworkEntityJsonAdapter reaches this type through whatever adapter Moshi
 * resolves for it.
 */
package com.evtadex.payment.base.data.entity.product.bundle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class CourseInBundleNetworkEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CourseInBundleNetworkEntity>() {

  /**
   * These indexes are the branch numbers in fromJson, so the order of the names must stay in step
   * with that when.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("subject_id", "title",
      "icon_url", "image_url", "description")

  /**
   * Boxed Long via javaObjectType, so a null subject_id is read as null instead of failing.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "subjectId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun toString(): String = "GeneratedJsonAdapter(CourseInBundleNetworkEntity)"

  override fun fromJson(reader: JsonReader): CourseInBundleNetworkEntity {
    var subjectId: Long? = null
    var title: String? = null
    var iconUrl: String? = null
    var imageUrl: String? = null
    var description: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // No null check: an absent key and an explicit null both give subjectId null.
          subjectId = nullableLongAdapter.fromJson(reader)
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)
        }
        2 -> {
          iconUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("iconUrl",
              "icon_url", reader)
        }
        3 -> {
          imageUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("imageUrl",
              "image_url", reader)
        }
        4 -> {
          description = stringAdapter.fromJson(reader) ?: throw unexpectedNull("description",
              "description", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // title, iconUrl, imageUrl and description are checked in that order, so the first missing one
    // is the one reported; an empty string counts as present.
    return CourseInBundleNetworkEntity(
        subjectId = subjectId,
        title = title ?: throw missingProperty("title", "title", reader),
        iconUrl = iconUrl ?: throw missingProperty("iconUrl", "icon_url", reader),
        imageUrl = imageUrl ?: throw missingProperty("imageUrl", "image_url", reader),
        description = description ?: throw missingProperty("description", "description", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CourseInBundleNetworkEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("subject_id")
    nullableLongAdapter.toJson(writer, value.subjectId)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("icon_url")
    stringAdapter.toJson(writer, value.iconUrl)
    writer.name("image_url")
    stringAdapter.toJson(writer, value.imageUrl)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.endObject()
  }
}
