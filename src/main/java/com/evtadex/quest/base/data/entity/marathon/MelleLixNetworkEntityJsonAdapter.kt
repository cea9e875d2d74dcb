/*
 * Converts a MelleLixNetworkEntity to and from JSON through Moshi. Required fields use adapters
 * whose null result throws, while the three optional fields use nullable adapters whose result is
 * stored as is. fromJson gathers keys in any order and checks required ones after the object ends.
 * toJson writes all six keys in a fixed order.
 */
package com.evtadex.quest.base.data.entity.marathon

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.evtadex.quest.base.data.entity.QuestProgressNetworkEntity
import json.JsonUtil
import com.evtadex.quest.base.data.entity.QuestActionNetworkEntity

public class MelleLixNetworkEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MelleLixNetworkEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "description",
      "image_url", "action", "progress")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  /**
   * Shared by description and image_url; the last argument only labels errors with the description
   * property.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "description")

  /**
   * Typed nullable so a JSON null action becomes null instead of an error.
   */
  private val nullableQuestActionNetworkEntityAdapter: JsonAdapter<QuestActionNetworkEntity?> =
      moshi.adapter(QuestActionNetworkEntity::class.java, emptySet(), "action")

  private val questProgressNetworkEntityAdapter: JsonAdapter<QuestProgressNetworkEntity> =
      moshi.adapter(QuestProgressNetworkEntity::class.java, emptySet(), "progress")

  public override fun fromJson(reader: JsonReader): MelleLixNetworkEntity {
    var id: Long? = null
    var name: String? = null
    var description: String? = null
    var imageUrl: String? = null
    var action: QuestActionNetworkEntity? = null
    var progress: QuestProgressNetworkEntity? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index i matches position i in options; unknown keys are skipped with their values.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> id = longAdapter.fromJson(reader)
            ?: throw JsonUtil.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader)
            ?: throw JsonUtil.unexpectedNull("name", "name", reader)
        // Optional fields keep null when the key is absent or its value is null, so no check
        // follows.
        2 -> description = nullableStringAdapter.fromJson(reader)
        3 -> imageUrl = nullableStringAdapter.fromJson(reader)
        4 -> action = nullableQuestActionNetworkEntityAdapter.fromJson(reader)
        // progress is required: an explicit null throws here, while a missing key throws only
        // after endObject.
        5 -> progress = questProgressNetworkEntityAdapter.fromJson(reader)
            ?: throw JsonUtil.unexpectedNull("progress", "progress", reader)
      }
    }
    reader.endObject()
    // For {"id":7,"name":"a","progress":{...}} the result has description, imageUrl and action
    // null.
    return MelleLixNetworkEntity(
        id = id ?: throw JsonUtil.missingProperty("id", "id", reader),
        name = name ?: throw JsonUtil.missingProperty("name", "name", reader),
        description = description,
        imageUrl = imageUrl,
        action = action,
        progress = progress ?: throw JsonUtil.missingProperty("progress", "progress", reader)
    )
  }

  /**
   * Null optional fields are passed to the nullable adapters rather than skipped, so each key is
   * always named before its value.
   */
  public override fun toJson(writer: JsonWriter, value_: MelleLixNetworkEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("image_url")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.name("action")
    nullableQuestActionNetworkEntityAdapter.toJson(writer, value_.action)
    writer.name("progress")
    questProgressNetworkEntityAdapter.toJson(writer, value_.progress)
    writer.endObject()
  }

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("MelleLixNetworkEntity").append(')')
    }
}
