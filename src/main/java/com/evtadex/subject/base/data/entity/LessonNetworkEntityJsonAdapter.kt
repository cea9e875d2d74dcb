/*
 * Converts LessonNetworkEntity to and from a JSON object through Moshi. Reading walks the object's
 * keys once and hands each known key's value to a per-type delegate adapter. The result is kept in
 * a nullable local, and the entity is built only after the closing brace, so key order in the JSON
 * does not matter. Every property except lootBox must be present and non-null, or Moshi's Util
 * raises a JsonDataException naming both the Kotlin property and the JSON key. Writing emits all
 * eight keys in a fixed order.
 */
package com.evtadex.subject.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

@OptIn(ExperimentalStdlibApi::class)
internal class LessonNetworkEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LessonNetworkEntity>() {
  /**
   * The order of these keys fixes the indices selectName returns: 0 for id through 7 for
   * completed_cards_count, and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "image_url",
      "status", "cards", "lootbox", "cards_count", "completed_cards_count")

  /**
   * Delegates come from the Moshi instance passed in, so any adapter registered there for these
   * types is used. The last argument only names the property in error messages.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val lessonStatusNetworkEntityAdapter: JsonAdapter<LessonStatusNetworkEntity> =
      moshi.adapter(LessonStatusNetworkEntity::class.java, emptySet(), "status")

  /**
   * Built from a parameterized List<CardNetworkEntity> type so that the delegate reads each
   * element as a card.
   */
  private val listOfCardNetworkEntityAdapter: JsonAdapter<List<CardNetworkEntity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CardNetworkEntity::class.java),
      emptySet(), "cards")

  private val nullableLootBoxNetworkEntityAdapter: JsonAdapter<LootBoxNetworkEntity?> =
      moshi.adapter(LootBoxNetworkEntity::class.java, emptySet(), "lootBox")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "cardsCount")

  override fun fromJson(reader: JsonReader): LessonNetworkEntity {
    var id: Long? = null
    var name: String? = null
    var imageUrl: String? = null
    var status: LessonStatusNetworkEntity? = null
    var cards: List<CardNetworkEntity>? = null
    var lootBox: LootBoxNetworkEntity? = null
    var cardsCount: Int? = null
    var completedCardsCount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Duplicate keys are not rejected, and a later value overwrites the earlier one in its
      // local.
      when (reader.selectName(options)) {
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
            "image_url", reader)
        3 -> status = lessonStatusNetworkEntityAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("status", "status", reader)
        4 -> cards = listOfCardNetworkEntityAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("cards", "cards", reader)
        // There is no null check here. A JSON null or an absent lootbox key leaves lootBox null;
        // it is the only optional property.
        5 -> lootBox = nullableLootBoxNetworkEntityAdapter.fromJson(reader)
        6 -> cardsCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardsCount",
            "cards_count", reader)
        7 -> completedCardsCount = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("completedCardsCount", "completed_cards_count", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also consumes a nested object or array under an unknown key, so extra keys
          // are tolerated without breaking the read.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, and that is reported here as a missing
    // property after the whole object is consumed. For example, JSON lacking cards_count fails
    // with cardsCount and cards_count named.
    return LessonNetworkEntity(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "image_url", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        cards = cards ?: throw Util.missingProperty("cards", "cards", reader),
        lootBox = lootBox,
        cardsCount = cardsCount ?: throw Util.missingProperty("cardsCount", "cards_count", reader),
        completedCardsCount = completedCardsCount ?: throw
            Util.missingProperty("completedCardsCount", "completed_cards_count", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LessonNetworkEntity?) {
    // A null lesson is refused; a caller that must emit null wraps this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("image_url")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.name("status")
    lessonStatusNetworkEntityAdapter.toJson(writer, value_.status)
    writer.name("cards")
    listOfCardNetworkEntityAdapter.toJson(writer, value_.cards)
    writer.name("lootbox")
    // The lootbox name is always written, and for a null lootBox the delegate decides how null is
    // emitted.
    nullableLootBoxNetworkEntityAdapter.toJson(writer, value_.lootBox)
    writer.name("cards_count")
    intAdapter.toJson(writer, value_.cardsCount)
    writer.name("completed_cards_count")
    intAdapter.toJson(writer, value_.completedCardsCount)
    writer.endObject()
  }

  /**
   * 41 is the exact length of the result: 21 characters for the prefix with its opening
   * parenthesis, 19 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("LessonNetworkEntity").append(')') }
}
