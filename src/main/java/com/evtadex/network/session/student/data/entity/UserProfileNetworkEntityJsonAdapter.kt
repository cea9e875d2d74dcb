/*
 * Converts UserProfileNetworkEntity to and from JSON. It uses one adapter per value type: long,
 * int, non-null string and nullable string. fromJson fills six nullable locals while it walks the
 * object and ignores keys it does not know. Once endObject has run it requires five of the six to
 * be set, and only avatar may stay null. toJson writes all six keys in a fixed order with the same
 * names that fromJson reads.
 */
package com.evtadex.network.session.student.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserProfileNetworkEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserProfileNetworkEntity>() {
  /**
   * Positions in this list are the selectName results handled in fromJson: foreign_id=0, type=1,
   * avatar_png=2, name=3, last_name=4, level=5. Reordering it changes which branch handles which
   * key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("foreign_id", "type",
      "avatar_png", "name", "last_name", "level")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "foreignId")

  /**
   * One non-null string adapter serves type, name and last_name, while avatar uses the separate
   * nullable one below.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "avatar")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "level")

  /**
   * 46 is the exact length: 21 for "GeneratedJsonAdapter(", 24 for the class name and 1 for ")".
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("UserProfileNetworkEntity").append(')') }

  public override fun fromJson(reader: JsonReader): UserProfileNetworkEntity {
    var foreignId: Long? = null
    var type: String? = null
    var avatar: String? = null
    var name: String? = null
    var lastName: String? = null
    var level: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a key appears twice, the later value overwrites the earlier one, because each branch
        // simply reassigns its local.
        0 -> foreignId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("foreignId",
            "foreign_id", reader)
        1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        // No null check here, so {"avatar_png": null} and an object without avatar_png both leave
        // avatar null.
        2 -> avatar = nullableStringAdapter.fromJson(reader)
        3 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        4 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
            "last_name", reader)
        5 -> level = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("level", "level",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key that never appeared reaches here still null and throws a missing-property
    // error naming both the Kotlin and JSON names. An explicit JSON null was already rejected
    // during reading.
    return UserProfileNetworkEntity(
        foreignId = foreignId ?: throw Util.missingProperty("foreignId", "foreign_id", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        avatar = avatar,
        name = name ?: throw Util.missingProperty("name", "name", reader),
        lastName = lastName ?: throw Util.missingProperty("lastName", "last_name", reader),
        level = level ?: throw Util.missingProperty("level", "level", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UserProfileNetworkEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("foreign_id")
    longAdapter.toJson(writer, value_.foreignId)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("avatar_png")
    // avatar goes through the nullable adapter, so a null avatar is passed on as a JSON null value
    // instead of throwing.
    nullableStringAdapter.toJson(writer, value_.avatar)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("last_name")
    stringAdapter.toJson(writer, value_.lastName)
    writer.name("level")
    intAdapter.toJson(writer, value_.level)
    writer.endObject()
  }
}
