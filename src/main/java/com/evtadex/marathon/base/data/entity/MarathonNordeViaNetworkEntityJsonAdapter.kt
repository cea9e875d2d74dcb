/*
 * Converts MarathonNordeViaNetworkEntity to and from JSON with Moshi's streaming API. The title
 * and description use a String adapter, and gifts uses a list adapter that hands each element to
 * the daily gift adapter. fromJson fills nullable locals and checks them after the object closes;
 * toJson writes the three keys in order.
 */
package com.evtadex.marathon.base.data.entity

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class MarathonNordeViaNetworkEntityJsonAdapter(moshi: Moshi) : JsonAdapter<com.evtadex.marathon.base.data.entity.MarathonNordeViaNetworkEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "description", "gifts")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * Built with Types.newParameterizedType so Moshi sees the element type of the list and reads
   * each element with the MarathonDailyGiftNetworkEntity adapter; a plain List::class.java would
   * lose that element type.
   */
  private val listOfMarathonDailyGiftNetworkEntityAdapter: JsonAdapter<List<com.evtadex.marathon.base.data.entity.MarathonDailyGiftNetworkEntity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      com.evtadex.marathon.base.data.entity.MarathonDailyGiftNetworkEntity::class.java), emptySet(),
      "gifts")

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("MarathonNordeViaNetworkEntity")
      append(')') }

  /**
   * Unknown keys are skipped, and a repeated key keeps its last value. A null title, description
   * or gifts throws unexpectedNull at once; a missing one throws missingProperty after endObject.
   */
  override fun fromJson(reader: JsonReader): com.evtadex.marathon.base.data.entity.MarathonNordeViaNetworkEntity {
    var title: String? = null
    var description: String? = null
    var gifts: List<com.evtadex.marathon.base.data.entity.MarathonDailyGiftNetworkEntity>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
            "description", reader)
        // An empty array is accepted and gives an empty list; only a JSON null for gifts is
        // rejected here.
        2 -> gifts = listOfMarathonDailyGiftNetworkEntityAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("gifts", "gifts", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Checks run after the closing brace in the order title, description, gifts, so the first
    // absent field is the one reported.
    reader.endObject()
    return com.evtadex.marathon.base.data.entity.MarathonNordeViaNetworkEntity(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        description = description ?: throw Util.missingProperty("description", "description",
            reader),
        gifts = gifts ?: throw Util.missingProperty("gifts", "gifts", reader)
    )
  }

  /**
   * Needs a non-null value, as the nullSafe hint says; gifts are written through the same list
   * adapter that reads them.
   */
  override fun toJson(writer: JsonWriter, value_: com.evtadex.marathon.base.data.entity.MarathonNordeViaNetworkEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("gifts")
    listOfMarathonDailyGiftNetworkEntityAdapter.toJson(writer, value_.gifts)
    writer.endObject()
  }
}
