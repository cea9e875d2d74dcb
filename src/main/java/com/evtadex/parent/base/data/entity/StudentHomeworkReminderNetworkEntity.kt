/*
 * Holds one required date read from the JSON key complete_until as a LocalDate.
 */
package com.evtadex.parent.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class StudentHomeworkReminderNetworkEntity(
	@Json(name = "complete_until") val dateCompleteUntil: LocalDate,
)
