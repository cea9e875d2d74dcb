/*
 * Translates RegistrationParentNetworkEntity to and from JSON using three inner adapters: a
 * non-null String adapter for name and email, a nullable one for phone and a Boolean adapter for
 * consent_mailing. The property names differ from the keys for phone and consent_mailing, so every
 * error reports both names.
 */
package com.evtadex.network.session.student.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegistrationParentNetworkEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RegistrationParentNetworkEntity>() {
  /**
   * The order fixes what selectName returns: 0 for name, 1 for email, 2 for phone and 3 for
   * consent_mailing.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "email", "phone",
      "consent_mailing")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "phoneNumber")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isNewslettersSubscribed")

  override fun toString(): String = "GeneratedJsonAdapter(RegistrationParentNetworkEntity)"

  override fun fromJson(reader: JsonReader): RegistrationParentNetworkEntity {
    var name: String? = null
    var email: String? = null
    // Each local is nullable so that an absent key can be told apart from a value; only
    // phoneNumber may still be null at the end.
    var phoneNumber: String? = null
    var isNewslettersSubscribed: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
        // phone accepts either an explicit null or an absent key, giving phoneNumber = null in
        // both cases.
        2 -> phoneNumber = nullableStringAdapter.fromJson(reader)
        // A JSON null for consent_mailing fails rather than defaulting to false.
        3 -> isNewslettersSubscribed = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isNewslettersSubscribed", "consent_mailing", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"name":"A","email":"b","consent_mailing":true} builds an entity with
    // phoneNumber null, while leaving out consent_mailing throws missingProperty.
    return RegistrationParentNetworkEntity(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        email = email ?: throw Util.missingProperty("email", "email", reader),
        phoneNumber = phoneNumber,
        isNewslettersSubscribed = isNewslettersSubscribed ?:
            throw Util.missingProperty("isNewslettersSubscribed", "consent_mailing", reader)
    )
  }

  /**
   * Writes all four keys in declaration order; whether a null phone is emitted depends on the
   * writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: RegistrationParentNetworkEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value.phoneNumber)
    writer.name("consent_mailing")
    booleanAdapter.toJson(writer, value.isNewslettersSubscribed)
    writer.endObject()
  }
}
