/*
 * Describes an attachment: name, size kept as a String, mimeType from JSON "type" and
 * base64Content from JSON "content".
 */
package com.evtadex.help.data.entity.ticket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IssueTicketFileNetworkEntity(
  @Json(
    name = "name"
  )
  val name: String,
  @Json(
    name = "size"
  )
  val sizeInByte: String,
  @Json(
    name = "type"
  )
  val mimeType: String,
  @Json(
    name = "content"
  )
  val base64Content: String
)
