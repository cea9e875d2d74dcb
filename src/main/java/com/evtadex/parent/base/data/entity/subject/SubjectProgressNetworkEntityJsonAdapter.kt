/*
 * Converts SubjectProgressNetworkEntity to and from a JSON object with the keys subject_program,
 * completed_cards_count, cards_count and topics. fromJson reads the object in one pass. It matches
 * each key to its index in options, decodes the value with one of three delegate adapters, and
 * builds the entity only after endObject. toJson writes the same four keys in a fixed order
 * through the same delegates, so reading and writing share one mapping.
 */
package com.evtadex.parent.base.data.entity.subject

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class SubjectProgressNetworkEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SubjectProgressNetworkEntity>() {
  /**
   * The order of these names sets the indexes that selectName returns in fromJson, where 0 is
   * subject_program and 3 is topics, so reordering them means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("subject_program",
      "completed_cards_count", "cards_count", "topics")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "subjectProgram")

  /**
   * Built for the primitive int type, this single adapter decodes and encodes both
   * completed_cards_count and cards_count.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "completedCardsCount")

  private val listOfTopicProgressNetworkEntityAdapter:
      JsonAdapter<List<TopicProgressNetworkEntity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TopicProgressNetworkEntity::class.java),
      emptySet(), "topicProgresses")

  override fun fromJson(reader: JsonReader): SubjectProgressNetworkEntity {
    var subjectProgram: String? = null
    var completedCardsCount: Int? = null
    var cardsCount: Int? = null
    var topicProgresses: List<TopicProgressNetworkEntity>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the last value wins, because each branch overwrites its local. An
      // explicit JSON null for a known key throws at once instead of counting as missing.
      when (reader.selectName(options)) {
        0 -> subjectProgram = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subjectProgram",
            "subject_program", reader)
        1 -> completedCardsCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("completedCardsCount",
            "completed_cards_count", reader)
        2 -> cardsCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardsCount",
            "cards_count", reader)
        3 -> topicProgresses = listOfTopicProgressNetworkEntityAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("topicProgresses", "topics", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // None of the four fields has a default. An input without completed_cards_count, such as
    // {"subject_program":"x","cards_count":5,"topics":[]}, throws missingProperty for
    // completedCardsCount.
    return SubjectProgressNetworkEntity(
        subjectProgram = subjectProgram ?: throw Util.missingProperty("subjectProgram",
            "subject_program", reader),
        completedCardsCount = completedCardsCount ?: throw Util.missingProperty("completedCardsCount",
            "completed_cards_count", reader),
        cardsCount = cardsCount ?: throw Util.missingProperty("cardsCount", "cards_count", reader),
        topicProgresses = topicProgresses ?: throw Util.missingProperty("topicProgresses",
            "topics", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SubjectProgressNetworkEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("subject_program")
    stringAdapter.toJson(writer, value.subjectProgram)
    writer.name("completed_cards_count")
    intAdapter.toJson(writer, value.completedCardsCount)
    writer.name("cards_count")
    intAdapter.toJson(writer, value.cardsCount)
    writer.name("topics")
    listOfTopicProgressNetworkEntityAdapter.toJson(writer, value.topicProgresses)
    writer.endObject()
  }

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("SubjectProgressNetworkEntity").append(')') }
}
