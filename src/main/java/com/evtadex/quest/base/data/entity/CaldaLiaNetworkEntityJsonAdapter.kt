/*
 * Converts CaldaLiaNetworkEntity to and from JSON with Moshi's streaming reader and writer.
 * fromJson gathers the four fields into nullable locals while scanning keys and builds the object
 * only after endObject, so the order of keys in the input does not matter. toJson writes the keys
 * back in a fixed order. Both string fields share one String adapter, and the constructor resolves
 * the adapter for the nested reward.
 */
package com.evtadex.quest.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class CaldaLiaNetworkEntityJsonAdapter(moshi: Moshi) :
  JsonAdapter<CaldaLiaNetworkEntity>() {
  /**
   * selectName returns an index into this list, and the when in fromJson matches on those indexes,
   * so reordering the list changes which field each key fills.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "description",
      "link_text", "reward")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val caldaLiaRewardNetworkEntityAdapter: JsonAdapter<CaldaLiaRewardNetworkEntity> =
      moshi.adapter(CaldaLiaRewardNetworkEntity::class.java, emptySet(), "reward")

  override fun fromJson(reader: JsonReader): CaldaLiaNetworkEntity {
    var name: String? = null
    var description: String? = null
    var sharedText: String? = null
    var reward: CaldaLiaRewardNetworkEntity? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with a JSON null fails at once with unexpectedNull. A repeated key simply
        // overwrites the earlier value.
        0 -> name = stringAdapter.fromJson(reader)
            ?: throw unexpectedNull(
          "name",
          "name",
          reader
        )
        1 -> description = stringAdapter.fromJson(reader)
            ?: throw unexpectedNull(
          "description",
          "description",
          reader
        )
        2 -> sharedText = stringAdapter.fromJson(reader)
            ?: throw unexpectedNull(
          "sharedText",
          "link_text",
          reader
        )
        3 -> reward = caldaLiaRewardNetworkEntityAdapter.fromJson(reader)
            ?: throw unexpectedNull(
          "reward",
          "reward",
          reader
        )
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, nested objects included, so a key such as "extra"
          // holding an object is passed over intact.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null and fails here with missingProperty. For
    // example, an object with no link_text fails, and the error names both sharedText and
    // link_text.
    return CaldaLiaNetworkEntity(
        name = name ?: throw missingProperty(
          "name",
          "name",
          reader
        ),
        description = description ?: throw
            missingProperty("description", "description", reader),
        sharedText = sharedText ?: throw
            missingProperty("sharedText", "link_text", reader),
        reward = reward ?: throw missingProperty(
          "reward",
          "reward",
          reader
        )
    )
  }

  override fun toJson(writer: JsonWriter, value: CaldaLiaNetworkEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("link_text")
    stringAdapter.toJson(writer, value.sharedText)
    writer.name("reward")
    caldaLiaRewardNetworkEntityAdapter.toJson(writer, value.reward)
    writer.endObject()
  }

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("CaldaLiaNetworkEntity")
          .append(')') }
}
