/*
 * Converts AttributesNetworkEntity to and from JSON with Moshi, one key per constructor property.
 * fromJson matches each key against options by position and collects values into local nullable
 * variables. It builds the entity only after the whole object has been read. toJson writes the
 * same twelve keys in the same order. Delegate adapters for each value type are fetched from the
 * Moshi instance once, at construction, and reused for every field of that type.
 */
package com.evtadex.profile.base.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

internal class AttributesNetworkEntityJsonAdapter(moshi: Moshi) :
        JsonAdapter<AttributesNetworkEntity>() {
  /**
   * Order matters: selectName returns the position in this list, and each when branch below is
   * keyed to it, e.g. "last_name" is 6 and "name" is 9.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("foreign_id",
      "avatar_png", "custom_avatar", "email", "gender", "invite_code", "last_name", "level",
      "middle_name", "name", "phone", "type")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "foreignId")

  /**
   * Shared by all seven nullable string fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "avatarUrl")

  /**
   * Used for the required strings last_name, name and type; callers turn a null result into an
   * error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "lastName")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "level")

  /**
   * A required key present with JSON null fails at once with unexpectedNull, and a required key
   * that is absent fails after the loop with missingProperty. For example,
   * {"foreign_id":7,"name":"Ann","type":"s"} fails with missingProperty for lastName. Adding
   * "last_name":null to it fails earlier, with unexpectedNull. If a key repeats, the later value
   * overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): AttributesNetworkEntity? {

    var foreignId: Long? = null
    var avatarUrl: String? = null
    var customAvatar: String? = null
    var email: String? = null
    var gender: String? = null
    var inviteCode: String? = null
    var lastName: String? = null
    var level: Int? = null
    var middleName: String? = null
    var firstName: String? = null
    var phone: String? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> foreignId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("foreignId",
            "foreign_id", reader)
        // Nullable fields treat absence and JSON null alike, leaving the variable null.
        1 -> avatarUrl = nullableStringAdapter.fromJson(reader)
        2 -> customAvatar = nullableStringAdapter.fromJson(reader)
        3 -> email = nullableStringAdapter.fromJson(reader)
        4 -> gender = nullableStringAdapter.fromJson(reader)
        5 -> inviteCode = nullableStringAdapter.fromJson(reader)
        6 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
            "last_name", reader)
        7 -> level = nullableIntAdapter.fromJson(reader)
        8 -> middleName = nullableStringAdapter.fromJson(reader)
        9 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
            "name", reader)
        10 -> phone = nullableStringAdapter.fromJson(reader)
        11 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
      }
    }
    reader.endObject()
    // Required values are checked here, not in the loop, because a missing key is only known once
    // the object has ended.
    return AttributesNetworkEntity(
        foreignId = foreignId ?: throw Util.missingProperty("foreignId", "foreign_id", reader),
        avatarUrl = avatarUrl,
        customAvatar = customAvatar,
        email = email,
        gender = gender,
        inviteCode = inviteCode,
        lastName = lastName ?: throw Util.missingProperty("lastName", "last_name", reader),
        level = level,
        middleName = middleName,
        firstName = firstName ?: throw Util.missingProperty("firstName", "name", reader),
        phone = phone,
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  /**
   * value_ must be non-null; callers that need to write null wrap this adapter with nullSafe().
   * Key order matches options, and each value goes through the same delegate adapter that fromJson
   * uses.
   */
  override fun toJson(writer: JsonWriter, value_: AttributesNetworkEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("foreign_id")
    longAdapter.toJson(writer, value_.foreignId)
    writer.name("avatar_png")
    nullableStringAdapter.toJson(writer, value_.avatarUrl)
    writer.name("custom_avatar")
    nullableStringAdapter.toJson(writer, value_.customAvatar)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("gender")
    nullableStringAdapter.toJson(writer, value_.gender)
    writer.name("invite_code")
    nullableStringAdapter.toJson(writer, value_.inviteCode)
    writer.name("last_name")
    stringAdapter.toJson(writer, value_.lastName)
    writer.name("level")
    nullableIntAdapter.toJson(writer, value_.level)
    writer.name("middle_name")
    nullableStringAdapter.toJson(writer, value_.middleName)
    writer.name("name")
    stringAdapter.toJson(writer, value_.firstName)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value_.phone)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(" + "AttributesNetworkEntity" + ")"
}
