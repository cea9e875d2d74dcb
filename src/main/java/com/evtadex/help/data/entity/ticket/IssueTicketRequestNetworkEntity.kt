/*
 * Request body for creating an issue ticket. It carries the sender name and email, a captcha token
 * under JSON key "token", the message, and a list of field answers. file is the only nullable
 * property, so a request may come without an attachment.
 */
package com.evtadex.help.data.entity.ticket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IssueTicketRequestNetworkEntity(
  @Json(
    name = "file"
  )
  val file: IssueTicketFileNetworkEntity?,
  @Json(
    name = "name"
  )
  val name: String,
  @Json(
    name = "email"
  )
  val email: String,
  @Json(
    name = "token"
  )
  val captchaToken: String,
  @Json(
    name = "message"
  )
  val message: String,
  @Json(
    name = "ticket_fields"
  )
  val ticketFields: List<IssueTicketFieldNetworkEntity>
)
