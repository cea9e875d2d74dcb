/*
 * Moshi adapter that turns a JSON object into MarathonPrizesNetworkEntity.Progress and back. The
 * constructor takes the given Moshi and prepares a table of key names plus two delegate adapters:
 * one shared by every String field and one for the conditions list. fromJson stores each value in
 * a nullable local as it walks the object, and builds Progress only after the object closes.
 * toJson writes the same seven keys in a fixed order.
 */
package com.evtadex.marathon.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class MarathonPrizesNetworkEntity_ProgressJsonAdapter : JsonAdapter<MarathonPrizesNetworkEntity.Progress> {
  /**
   * The position of each name is the branch number that fromJson matches. For example, "image_url"
   * is 2, so reordering this list without changing the when branches would put values into the
   * wrong fields.
   */
  private final val options: JsonReader.Options

  private final val stringAdapter: JsonAdapter<String>

  private final val listOfMarathonPrizesConditionNetworkEntityAdapter:
      JsonAdapter<List<MarathonPrizesConditionNetworkEntity>>

  public constructor(moshi: Moshi) {
    this.options = JsonReader.Options.of("id", "title", "image_url", "sticker_animation_url",
        "info_url", "info_button_text", "conditions")
    this.stringAdapter = moshi.adapter(String::class.java, emptySet(), "id")
    // Types.newParameterizedType builds the List<MarathonPrizesConditionNetworkEntity> type at
    // runtime, because a plain class object cannot carry the element type.
    this.listOfMarathonPrizesConditionNetworkEntityAdapter =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        MarathonPrizesConditionNetworkEntity::class.java), emptySet(), "conditions")
  }

  /**
   * A key present with JSON null throws unexpectedNull straight away. A key that never appears
   * throws missingProperty only after the object ends. A repeated key overwrites the earlier
   * value.
   */
  public override fun fromJson(reader: JsonReader): MarathonPrizesNetworkEntity.Progress {
    var id: String? = null
    var title: String? = null
    var imageUrl: String? = null
    var stickerAnimationUrl: String? = null
    var infoUrl: String? = null
    var infoButtonText: String? = null
    var conditions: List<MarathonPrizesConditionNetworkEntity>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any name outside options. That branch skips both the name and
      // its value, so unknown keys are ignored and the reader stays on the next entry.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title",
            reader)
        2 -> imageUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("imageUrl",
            "image_url", reader)
        3 -> stickerAnimationUrl = stringAdapter.fromJson(reader) ?: throw
            unexpectedNull("stickerAnimationUrl", "sticker_animation_url", reader)
        4 -> infoUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("infoUrl", "info_url",
            reader)
        5 -> infoButtonText = stringAdapter.fromJson(reader) ?: throw
            unexpectedNull("infoButtonText", "info_button_text", reader)
        6 -> conditions = listOfMarathonPrizesConditionNetworkEntityAdapter.fromJson(reader) ?:
            throw unexpectedNull("conditions", "conditions", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The presence checks run after endObject, in argument order. An object that lacks both title
    // and conditions therefore reports title.
    reader.endObject()
    return MarathonPrizesNetworkEntity.Progress(
        id = id ?: throw missingProperty("id", "id", reader),
        title = title ?: throw missingProperty("title", "title", reader),
        imageUrl = imageUrl ?: throw missingProperty("imageUrl", "image_url", reader),
        stickerAnimationUrl = stickerAnimationUrl ?: throw missingProperty("stickerAnimationUrl",
            "sticker_animation_url", reader),
        infoUrl = infoUrl ?: throw missingProperty("infoUrl", "info_url", reader),
        infoButtonText = infoButtonText ?: throw missingProperty("infoButtonText",
            "info_button_text", reader),
        conditions = conditions ?: throw missingProperty("conditions", "conditions", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: MarathonPrizesNetworkEntity.Progress?):
      Unit {
    // Null is rejected here rather than written as JSON null; callers that need nullable output
    // must wrap the adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("image_url")
    stringAdapter.toJson(writer, value.imageUrl)
    writer.name("sticker_animation_url")
    stringAdapter.toJson(writer, value.stickerAnimationUrl)
    writer.name("info_url")
    stringAdapter.toJson(writer, value.infoUrl)
    writer.name("info_button_text")
    stringAdapter.toJson(writer, value.infoButtonText)
    writer.name("conditions")
    // The list adapter writes each element with whatever adapter Moshi resolved for
    // MarathonPrizesConditionNetworkEntity in the constructor.
    listOfMarathonPrizesConditionNetworkEntityAdapter.toJson(writer, value.conditions)
    writer.endObject()
  }

  /**
   * The capacity is exact: 21 characters for "GeneratedJsonAdapter(", 36 for the type name and 1
   * for ")" make 58.
   */
  public override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("MarathonPrizesNetworkEntity.Progress")
      append(')') }
}
