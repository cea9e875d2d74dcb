/*
 * Converts a reward JSON object to QuestRewardNetworkEntity and back, mapping desktop_only,
 * image_url and unavailable_image_url to their camelCase properties. fromJson reads keys in any
 * order by their index in options, and a later duplicate overwrites an earlier one. It builds the
 * entity after endObject, and toJson writes all six keys in the same order. The status value is
 * decoded by whatever adapter Moshi supplies for RewardStatusNetworkEntity. For the five required
 * fields, a JSON null throws unexpectedNull while reading, and an absent key throws
 * missingProperty at the end.
 */
package com.evtadex.quest.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class QuestRewardNetworkEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<QuestRewardNetworkEntity>() {
  /**
   * Positions 0 to 5 are the branch numbers in fromJson, so the two must stay in step.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("description",
      "count",
      "desktop_only",
      "status",
      "image_url",
      "unavailable_image_url")

  /**
   * Serves both description and image_url.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "description")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "count")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "isDesktopOnly")

  private val rewardStatusNetworkEntityAdapter: JsonAdapter<RewardStatusNetworkEntity> = moshi.adapter<RewardStatusNetworkEntity>(RewardStatusNetworkEntity::class.java, emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "unavailableImageUrl")

  /**
   * 46 is 21 for the prefix, 24 for the type name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("QuestRewardNetworkEntity").append(')')
    }

  override fun fromJson(reader: JsonReader): QuestRewardNetworkEntity {
    var description: String? = null
    var count: Int? = null
    var isDesktopOnly: Boolean? = null
    var status: RewardStatusNetworkEntity? = null
    var imageUrl: String? = null
    var unavailableImageUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          description = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("description", "description", reader)
        }
        1 -> {
          count = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("count", "count", reader)
        }
        2 -> {
          isDesktopOnly = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isDesktopOnly", "desktop_only", reader)
        }
        3 -> {
          status = rewardStatusNetworkEntityAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("status", "status", reader)
        }
        4 -> {
          imageUrl = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("imageUrl", "image_url", reader)
        }
        5 -> {
          // Unlike image_url, this key may hold null or be missing; either way unavailableImageUrl
          // stays null.
          unavailableImageUrl = nullableStringAdapter.fromJson(reader)
        }
      -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName does not consume an unmatched name, so both skips are needed before the
          // next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object lacking desktop_only, for example, reaches here with isDesktopOnly null and throws
    // missingProperty naming isDesktopOnly and desktop_only.
    return QuestRewardNetworkEntity(
        description = description ?: throw Util.missingProperty("description", "description", reader),
        count = count ?: throw Util.missingProperty("count", "count", reader),
        isDesktopOnly = isDesktopOnly ?: throw Util.missingProperty("isDesktopOnly", "desktop_only", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "image_url", reader),
        unavailableImageUrl = unavailableImageUrl
    )
  }

  override fun toJson(writer: JsonWriter, `value`: QuestRewardNetworkEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("count")
    intAdapter.toJson(writer, value.count)
    writer.name("desktop_only")
    booleanAdapter.toJson(writer, value.isDesktopOnly)
    writer.name("status")
    rewardStatusNetworkEntityAdapter.toJson(writer, value.status)
    writer.name("image_url")
    stringAdapter.toJson(writer, value.imageUrl)
    writer.name("unavailable_image_url")
    // A null unavailableImageUrl is written as null or dropped with its key, per the writer's
    // serializeNulls setting.
    nullableStringAdapter.toJson(writer, value.unavailableImageUrl)
    writer.endObject()
  }
}
