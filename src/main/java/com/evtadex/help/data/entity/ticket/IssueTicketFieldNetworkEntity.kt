/*
 * Holds one ticket field answer: a numeric field id and its value as a String.
 */
package com.evtadex.help.data.entity.ticket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IssueTicketFieldNetworkEntity(
  @Json(
    name = "id"
  )
  val id: Long,
  @Json(
    name = "value"
  )
  val value: String
)
