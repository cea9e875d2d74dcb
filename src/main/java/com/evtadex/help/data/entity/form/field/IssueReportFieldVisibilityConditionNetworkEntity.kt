/*
 * Holds a visibility condition pairing a field id with an option id, mapped from JSON "field_id"
 * and "option_id".
 */
package com.evtadex.help.data.entity.form.field

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IssueReportFieldVisibilityConditionNetworkEntity(
  @Json(
    name = "field_id")
  val fieldId: Long,
  @Json(
    name = "option_id")
  val optionId: Long,
)
