/*
 * Converts between JSON objects and SubjectNetworkEntity.Classic. fromJson collects each
 * recognized key into a nullable local, keeps the last value when a key repeats, and skips unknown
 * keys. After the object closes it checks that all six required values arrived, then calls the
 * constructor directly with no default mask. toJson writes the seven keys back in the same order
 * as options.
 */
package com.evtadex.subject.base.data.entity

import com.squareup.moshi.internal.Util as JsonUtil
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class SubjectNetworkEntity_ClassicJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SubjectNetworkEntity.Classic>() {
  /**
   * Indices match the when branches 0 to 6 in fromJson, so this order must stay in step with them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "subject_id", "name",
      "image_url", "cards_count", "completed_cards_count", "marathon_boost")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * Unlike the Advanced adapter, both counts are non-null Ints here, so a null or missing
   * cards_count or completed_cards_count fails the read.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "cardsCount")

  /**
   * Used only for marathon_boost, the one key that may be null or absent; in either case the
   * property stays null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "marathonMultiplyingBoost")

  /**
   * Capacity 50 is the exact length: a 21-character prefix, the 28-character class name and the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("SubjectNetworkEntity.Classic").append(')') }

  public override fun fromJson(reader: JsonReader): SubjectNetworkEntity.Classic {
    var id: Long? = null
    var subjectId: Long? = null
    var name: String? = null
    var imageUrl: String? = null
    var cardsCount: Int? = null
    var completedCardsCount: Int? = null
    var marathonMultiplyingBoost: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = longAdapter.fromJson(reader) ?:
            throw JsonUtil.unexpectedNull("id", "id", reader)
        1 -> subjectId = longAdapter.fromJson(reader) ?:
            throw JsonUtil.unexpectedNull("subjectId", "subject_id", reader)
        2 -> name = stringAdapter.fromJson(reader) ?:
            throw JsonUtil.unexpectedNull("name", "name", reader)
        3 -> imageUrl = stringAdapter.fromJson(reader) ?:
            throw JsonUtil.unexpectedNull("imageUrl", "image_url", reader)
        // An explicit null throws unexpectedNull at once, while a missing key throws
        // missingProperty only after endObject.
        4 -> cardsCount = intAdapter.fromJson(reader) ?:
            throw JsonUtil.unexpectedNull("cardsCount", "cards_count", reader)
        5 -> completedCardsCount = intAdapter.fromJson(reader) ?:
            throw JsonUtil.unexpectedNull("completedCardsCount", "completed_cards_count", reader)
        6 -> marathonMultiplyingBoost = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required values are checked in argument order, so when several keys are missing the error
    // names the first of id, subject_id, name, image_url, cards_count and completed_cards_count.
    return SubjectNetworkEntity.Classic(
        id = id ?: throw JsonUtil.missingProperty("id", "id", reader),
        subjectId = subjectId ?: throw JsonUtil.missingProperty("subjectId", "subject_id", reader),
        name = name ?: throw JsonUtil.missingProperty("name", "name", reader),
        imageUrl = imageUrl ?: throw JsonUtil.missingProperty("imageUrl", "image_url", reader),
        cardsCount = cardsCount ?: throw JsonUtil.missingProperty("cardsCount", "cards_count",
            reader),
        completedCardsCount = completedCardsCount ?:
            throw JsonUtil.missingProperty("completedCardsCount", "completed_cards_count", reader),
        marathonMultiplyingBoost = marathonMultiplyingBoost
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SubjectNetworkEntity.Classic?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("subject_id")
    longAdapter.toJson(writer, value_.subjectId)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("image_url")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.name("cards_count")
    intAdapter.toJson(writer, value_.cardsCount)
    writer.name("completed_cards_count")
    intAdapter.toJson(writer, value_.completedCardsCount)
    writer.name("marathon_boost")
    nullableIntAdapter.toJson(writer, value_.marathonMultiplyingBoost)
    writer.endObject()
  }
}
