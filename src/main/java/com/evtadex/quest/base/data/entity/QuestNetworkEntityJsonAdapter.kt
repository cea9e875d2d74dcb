/*
 * Converts a quest JSON object to QuestNetworkEntity and back for Moshi, mapping color and
 * image_url to colorHex and imageUrl. fromJson walks the object once. It matches each key to its
 * index in options, keeps decoded values in nullable locals and builds the entity after endObject.
 * toJson writes the same eight keys in that order. Nested progress, reward and action values go
 * through adapters taken from the Moshi instance at construction. Every field other than
 * description, image_url and action throws when it is null or absent.
 */
package com.evtadex.quest.base.data.entity

import com.evtadex.quest.base.data.entity.QuestActionNetworkEntity as QuestAction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class QuestNetworkEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<QuestNetworkEntity>() {
  /**
   * selectName returns a key's position here, 0 for id through 7 for action, and the when branches
   * in fromJson rely on those numbers, so reordering keys would route values into the wrong
   * fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "name",
      "description",
      "progress",
      "color",
      "image_url",
      "reward",
      "action")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "name")

  /**
   * Shared by description and image_url, both of which may be null or absent.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "description")

  private val questProgressNetworkEntityAdapter: JsonAdapter<QuestProgressNetworkEntity> = moshi.adapter<QuestProgressNetworkEntity>(QuestProgressNetworkEntity::class.java, emptySet(), "progress")

  private val questRewardNetworkEntityAdapter: JsonAdapter<QuestRewardNetworkEntity> = moshi.adapter<QuestRewardNetworkEntity>(QuestRewardNetworkEntity::class.java, emptySet(), "reward")

  private val nullableQuestActionNetworkEntityAdapter: JsonAdapter<QuestAction?> = moshi.adapter<QuestAction?>(QuestAction::class.java, emptySet(), "action")

  /**
   * Capacity 40 fits the result exactly: 21 for the prefix, 18 for the type name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("QuestNetworkEntity").append(')')
    }

  override fun fromJson(reader: JsonReader): QuestNetworkEntity {
    var id: Long? = null
    var name: String? = null
    var description: String? = null
    var progress: QuestProgressNetworkEntity? = null
    var colorHex: String? = null
    var imageUrl: String? = null
    var reward: QuestRewardNetworkEntity? = null
    var action: QuestAction? = null
    reader.beginObject()
    // Keys may come in any order, and a repeated key overwrites the earlier value, so the last
    // occurrence wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = longAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("name", "name", reader)
        }
        2 -> {
          description = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          progress = questProgressNetworkEntityAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("progress", "progress", reader)
        }
        4 -> {
          colorHex = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("colorHex", "color", reader)
        }
        5 -> {
          imageUrl = nullableStringAdapter.fromJson(reader)
        }
        6 -> {
          reward = questRewardNetworkEntityAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("reward", "reward", reader)
        }
        7 -> {
          action = nullableQuestActionNetworkEntityAdapter.fromJson(reader)
        }
      -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName does not consume an unmatched name, so skipName and this skipValue both run
          // to leave the reader at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required field still unset here was absent, so missingProperty throws naming the property
    // and its JSON key, for example colorHex and color.
    return QuestNetworkEntity(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        description = description,
        progress = progress ?: throw Util.missingProperty("progress", "progress", reader),
        colorHex = colorHex ?: throw Util.missingProperty("colorHex",
            "color", reader),
        imageUrl = imageUrl,
        reward = reward ?: throw Util.missingProperty("reward", "reward", reader),
        action = action
    )
  }

  override fun toJson(writer: JsonWriter, `value`: QuestNetworkEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("description")
    // A null value is written as null or dropped with its key, depending on the writer's
    // serializeNulls setting.
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("progress")
    questProgressNetworkEntityAdapter.toJson(writer, value.progress)
    writer.name("color")
    stringAdapter.toJson(writer, value.colorHex)
    writer.name("image_url")
    nullableStringAdapter.toJson(writer, value.imageUrl)
    writer.name("reward")
    questRewardNetworkEntityAdapter.toJson(writer, value.reward)
    writer.name("action")
    nullableQuestActionNetworkEntityAdapter.toJson(writer, value.action)
    writer.endObject()
  }
}
