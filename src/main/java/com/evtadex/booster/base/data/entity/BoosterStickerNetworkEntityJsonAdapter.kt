/*
 * Converts BoosterStickerNetworkEntity to and from JSON with image_url and boosted_subject_ids. A
 * string adapter and a list-of-long adapter, both taken from the shared Moshi instance at
 * construction, handle the two fields. fromJson requires both keys with non-null values and skips
 * any others.
 */
package com.evtadex.booster.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class BoosterStickerNetworkEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BoosterStickerNetworkEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("image_url",
      "boosted_subject_ids")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "imageUrl")

  /**
   * The element type must be the boxed java.lang.Long from javaObjectType, because a Java generic
   * type argument cannot be the primitive long.
   */
  private val listOfLongAdapter: JsonAdapter<List<Long>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
      emptySet(), "boostedSubjectIds")

  public override fun fromJson(reader: JsonReader): BoosterStickerNetworkEntity {
    var imageUrl: String? = null
    var boostedSubjectIds: List<Long>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> imageUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("imageUrl",
            "image_url", reader)
        // An empty array is accepted and gives an empty list; only a JSON null for the whole array
        // is rejected here.
        1 -> boostedSubjectIds = listOfLongAdapter.fromJson(reader) ?: throw unexpectedNull("boostedSubjectIds",
            "boosted_subject_ids", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If boosted_subject_ids never appeared, the error is raised here, after endObject, rather
    // than while the object is being read.
    return BoosterStickerNetworkEntity(
        imageUrl = imageUrl ?: throw missingProperty("imageUrl", "image_url", reader),
        boostedSubjectIds = boostedSubjectIds ?: throw missingProperty("boostedSubjectIds",
            "boosted_subject_ids", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: BoosterStickerNetworkEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("image_url")
    stringAdapter.toJson(writer, value.imageUrl)
    writer.name("boosted_subject_ids")
    listOfLongAdapter.toJson(writer, value.boostedSubjectIds)
    writer.endObject()
  }

  /**
   * 49 = 21 for the prefix + 27 for BoosterStickerNetworkEntity + 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("BoosterStickerNetworkEntity").append(')') }
}
