/*
 * Converts between a JSON task card and an OlympiadTaskNetworkEntity. Adapters for String, Long,
 * nullable String and the task state type are fetched from Moshi once at construction. fromJson
 * reads the keys in any order into locals. After the object closes, it builds the entity and
 * requires every field except content_version. toJson writes the six keys in a fixed order under
 * the same JSON names that fromJson reads.
 */
package com.evtadex.olympiad.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class OlympiadTaskNetworkEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OlympiadTaskNetworkEntity>() {
  /**
   * The position of each name is the branch number in fromJson. For example, "olympiad_hash_id" is
   * 3. The JSON key "id" fills cardId, not a field called id.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "content_card_id",
      "content_version", "olympiad_hash_id", "name", "state")

  /**
   * cardId, olympiadHashId and name share this adapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cardId")

  /**
   * Only content_card_id uses this adapter; its value must be a JSON number.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "contentCardId")

  /**
   * Only content_version uses this adapter, so it is the one field left null when the key is null
   * or absent.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "contentCardVersion")

  /**
   * How the state value is parsed depends on the adapter Moshi returns for
   * OlympiadTaskStateNetworkEntity.
   */
  private val olympiadTaskStateNetworkEntityAdapter: JsonAdapter<OlympiadTaskStateNetworkEntity> =
      moshi.adapter(OlympiadTaskStateNetworkEntity::class.java, emptySet(), "state")

  public override fun toString(): String = "GeneratedJsonAdapter(" +
      "${"OlympiadTaskNetworkEntity"}" + ")"

  /**
   * A null value for a required key fails immediately through unexpectedNull. A required key that
   * is absent fails only after the loop, through missingProperty. For example, a card without
   * "state" is read completely and then rejected.
   */
  public override fun fromJson(reader: JsonReader): OlympiadTaskNetworkEntity {
    var cardId: String? = null
    var contentCardId: Long? = null
    var contentCardVersion: String? = null
    var olympiadHashId: String? = null
    var name: String? = null
    var state: OlympiadTaskStateNetworkEntity? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> cardId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardId", "id",
            reader)
        1 -> contentCardId = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("contentCardId", "content_card_id", reader)
        // content_version is accepted whether it is null or missing.
        2 -> contentCardVersion = nullableStringAdapter.fromJson(reader)
        3 -> olympiadHashId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("olympiadHashId", "olympiad_hash_id", reader)
        4 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        // A JSON null for state throws at once, naming both the property state and the JSON key
        // state.
        5 -> state = olympiadTaskStateNetworkEntityAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("state", "state", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consuming both the name and the value keeps the reader positioned at the next key.
          reader.skipValue()
        }
      }
    }
    // Validation waits until the closing brace has been consumed.
    reader.endObject()
    return OlympiadTaskNetworkEntity(
        cardId = cardId ?: throw Util.missingProperty("cardId", "id", reader),
        contentCardId = contentCardId ?: throw Util.missingProperty("contentCardId",
            "content_card_id", reader),
        contentCardVersion = contentCardVersion,
        olympiadHashId = olympiadHashId ?: throw Util.missingProperty("olympiadHashId",
            "olympiad_hash_id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        state = state ?: throw Util.missingProperty("state", "state", reader)
    )
  }

  /**
   * The method throws for a null entity. cardId is written back under the key "id".
   */
  public override fun toJson(writer: JsonWriter, value: OlympiadTaskNetworkEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.cardId)
    writer.name("content_card_id")
    longAdapter.toJson(writer, value.contentCardId)
    writer.name("content_version")
    nullableStringAdapter.toJson(writer, value.contentCardVersion)
    writer.name("olympiad_hash_id")
    stringAdapter.toJson(writer, value.olympiadHashId)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("state")
    olympiadTaskStateNetworkEntityAdapter.toJson(writer, value.state)
    writer.endObject()
  }
}
