/*
 * Converts between JSON objects and SubjectNetworkEntity.Advanced. fromJson reads each key by its
 * index in options into a nullable local, and a repeated key keeps its last value. It then builds
 * the entity with the primary constructor. When vertical_content was absent, it uses a reflective
 * constructor that takes a default mask, cached in constructorRef. toJson writes all nine keys in
 * a fixed order, using the same four adapters.
 */
package com.evtadex.subject.base.data.entity

import com.squareup.moshi.internal.Util as JsonUtil
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class SubjectNetworkEntity_AdvancedJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SubjectNetworkEntity.Advanced>() {
  @Volatile
  private var constructorRef: Constructor<SubjectNetworkEntity.Advanced>? = null

  /**
   * Positions here are the indices selectName returns, so the order must match branches 0 to 8 in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "subject_id", "name",
      "image_url", "cards_count", "completed_cards_count", "player_url", "vertical_content",
      "marathon_boost")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * Shared by cards_count, completed_cards_count and marathon_boost. A JSON null or an absent key
   * leaves the property null instead of failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "cardsCount")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isPortraitOrientation")

  /**
   * Capacity 51 is the exact length: a 21-character prefix, the 29-character class name and the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("SubjectNetworkEntity.Advanced").append(')') }

  public override fun fromJson(reader: JsonReader): SubjectNetworkEntity.Advanced {
    var id: Long? = null
    var subjectId: Long? = null
    var name: String? = null
    var imageUrl: String? = null
    var cardsCount: Int? = null
    var completedCardsCount: Int? = null
    var playerUrl: String? = null
    // Starts as false rather than null so that it can fill the primitive boolean slot of the
    // reflective constructor when the key is absent.
    var isPortraitOrientation: Boolean? = false
    var marathonBoost: Int? = null
    // Bit 7 cleared means "vertical_content" was present; otherwise the constructor default is used.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null on a required key throws unexpectedNull here. An absent key is
        // caught only by missingProperty after the object ends.
        0 -> id = longAdapter.fromJson(reader) ?:
            throw JsonUtil.unexpectedNull("id", "id", reader)
        1 -> subjectId = longAdapter.fromJson(reader) ?:
            throw JsonUtil.unexpectedNull("subjectId", "subject_id", reader)
        2 -> name = stringAdapter.fromJson(reader) ?:
            throw JsonUtil.unexpectedNull("name", "name", reader)
        3 -> imageUrl = stringAdapter.fromJson(reader) ?:
            throw JsonUtil.unexpectedNull("imageUrl", "image_url", reader)
        4 -> cardsCount = nullableIntAdapter.fromJson(reader)
        5 -> completedCardsCount = nullableIntAdapter.fromJson(reader)
        6 -> playerUrl = stringAdapter.fromJson(reader) ?:
            throw JsonUtil.unexpectedNull("playerUrl", "player_url", reader)
        7 -> {
          isPortraitOrientation = booleanAdapter.fromJson(reader) ?:
              throw JsonUtil.unexpectedNull("isPortraitOrientation", "vertical_content", reader)
          // Clears only bit 7. Starting from -1 (all bits set) this gives -129, which equals (1
          // shl 7).inv().
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> marathonBoost = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // True exactly when vertical_content was read, so every parameter has a value and the
    // constructor can be called without defaults.
    if (mask0 == (1 shl 7).inv()) {
      return SubjectNetworkEntity.Advanced(
          id = id ?: throw JsonUtil.missingProperty("id", "id", reader),
          subjectId = subjectId ?: throw JsonUtil.missingProperty("subjectId", "subject_id", reader),
          name = name ?: throw JsonUtil.missingProperty("name", "name", reader),
          imageUrl = imageUrl ?: throw JsonUtil.missingProperty("imageUrl", "image_url", reader),
          cardsCount = cardsCount,
          completedCardsCount = completedCardsCount,
          playerUrl = playerUrl ?: throw JsonUtil.missingProperty("playerUrl", "player_url", reader),
          isPortraitOrientation = isPortraitOrientation as Boolean,
          marathonMultiplyingBoost = marathonBoost
      )
    } else {
      // The nine properties are listed in declaration order, with primitive types for id,
      // subjectId and the boolean, followed by an Int mask and the marker. Any change to a
      // property's type or position must be mirrored here.
      val localConstructor: Constructor<SubjectNetworkEntity.Advanced> = this.constructorRef
          ?: SubjectNetworkEntity.Advanced::class.java.getDeclaredConstructor(
              Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, String::class.java,
              String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
              String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaObjectType,
              Int::class.javaPrimitiveType, JsonUtil.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // Bit 7 of mask0 is still set, so the constructor ignores the passed false and uses its own
      // default for isPortraitOrientation. The trailing null fills the marker slot.
      return localConstructor.newInstance(
          id ?: throw JsonUtil.missingProperty("id", "id", reader),
          subjectId ?: throw JsonUtil.missingProperty("subjectId", "subject_id", reader),
          name ?: throw JsonUtil.missingProperty("name", "name", reader),
          imageUrl ?: throw JsonUtil.missingProperty("imageUrl", "image_url", reader),
          cardsCount,
          completedCardsCount,
          playerUrl ?: throw JsonUtil.missingProperty("playerUrl", "player_url", reader),
          isPortraitOrientation,
          marathonBoost,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: SubjectNetworkEntity.Advanced?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, including vertical_content, so output read back through fromJson takes
    // the direct-constructor branch.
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
    nullableIntAdapter.toJson(writer, value_.cardsCount)
    writer.name("completed_cards_count")
    nullableIntAdapter.toJson(writer, value_.completedCardsCount)
    writer.name("player_url")
    stringAdapter.toJson(writer, value_.playerUrl)
    writer.name("vertical_content")
    booleanAdapter.toJson(writer, value_.isPortraitOrientation)
    writer.name("marathon_boost")
    nullableIntAdapter.toJson(writer, value_.marathonMultiplyingBoost)
    writer.endObject()
  }
}
