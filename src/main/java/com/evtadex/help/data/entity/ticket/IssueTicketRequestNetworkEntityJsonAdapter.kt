/*
 * Converts IssueTicketRequestNetworkEntity to and from a JSON object with the keys file, name,
 * email, token, message and ticket_fields. Reading matches each key by its index in options and
 * hands the value to a per-type adapter taken from Moshi at construction. The entity is built only
 * after the whole object has been read. Writing emits all six keys in a fixed order. The JSON key
 * token maps to the captchaToken property, and ticket_fields maps to ticketFields.
 */
package com.evtadex.help.data.entity.ticket

import com.bumptech.glide.d_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as DataException

public class IssueTicketRequestNetworkEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<IssueTicketRequestNetworkEntity>() {
  /**
   * Each name's index here is its case number in fromJson's when. Reordering this list without
   * renumbering those cases would put values into the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("file", "name", "email", "token",
      "message", "ticket_fields")

  /**
   * This adapter is nullable, so a JSON null for "file" is accepted and stored as null, unlike
   * every other field.
   */
  private val nullableIssueTicketFileNetworkEntityAdapter:
      JsonAdapter<IssueTicketFileNetworkEntity?> =
      moshi.adapter(IssueTicketFileNetworkEntity::class.java, emptySet(), "file")

  /**
   * One non-null String adapter is shared by name, email, token and message.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val listOfIssueTicketFieldNetworkEntityAdapter:
      JsonAdapter<List<IssueTicketFieldNetworkEntity>> =
      moshi.adapter(d_2.z(List::class.java,
      IssueTicketFieldNetworkEntity::class.java), emptySet(), "ticketFields")

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("IssueTicketRequestNetworkEntity").append(')')
  }

  /**
   * Each value goes into a local nullable var, and a repeated key overwrites the earlier value. A
   * required field given as an explicit null fails at once with unexpectedNull. A required field
   * that is absent fails after endObject with missingProperty. For example, input lacking "token"
   * throws missingProperty naming captchaToken and token, while input lacking "file" yields file =
   * null.
   */
  public override fun fromJson(reader: JsonReader): IssueTicketRequestNetworkEntity {
    var file: IssueTicketFileNetworkEntity? = null
    var name: String? = null
    var email: String? = null
    var captchaToken: String? = null
    var message: String? = null
    var ticketFields: List<IssueTicketFieldNetworkEntity>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any key not in options.
      when (reader.selectName(options)) {
        0 -> file = nullableIssueTicketFileNetworkEntityAdapter.fromJson(reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw DataException.unexpectedNull("name",
            "name", reader)
        2 -> email = stringAdapter.fromJson(reader) ?: throw DataException.unexpectedNull("email",
            "email", reader)
        3 -> captchaToken = stringAdapter.fromJson(reader) ?: throw
            DataException.unexpectedNull("captchaToken", "token", reader)
        4 -> message = stringAdapter.fromJson(reader) ?: throw DataException.unexpectedNull("message",
            "message", reader)
        5 -> ticketFields = listOfIssueTicketFieldNetworkEntityAdapter.fromJson(reader) ?: throw
            DataException.unexpectedNull("ticketFields", "ticket_fields", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including any nested object or array, so unknown
          // keys do not disturb parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return IssueTicketRequestNetworkEntity(
        file = file,
        name = name ?: throw DataException.missingProperty("name", "name", reader),
        email = email ?: throw DataException.missingProperty("email", "email", reader),
        captchaToken = captchaToken ?: throw DataException.missingProperty("captchaToken", "token",
            reader),
        message = message ?: throw DataException.missingProperty("message", "message", reader),
        ticketFields = ticketFields ?: throw DataException.missingProperty("ticketFields",
            "ticket_fields", reader)
    )
  }

  /**
   * "file" is written even when null. Whether that pair appears follows the writer's
   * serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: IssueTicketRequestNetworkEntity?):
      Unit {
    // A null entity is rejected rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("file")
    nullableIssueTicketFileNetworkEntityAdapter.toJson(writer, value_.file)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("token")
    stringAdapter.toJson(writer, value_.captchaToken)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("ticket_fields")
    listOfIssueTicketFieldNetworkEntityAdapter.toJson(writer, value_.ticketFields)
    writer.endObject()
  }
}
