/*
 * Wraps an optional reminder read from the JSON key reminder, which may be null.
 */
package com.evtadex.parent.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StudentHomeworkRemindInformationNetworkEntity(
	@Json(name = "reminder") val reminder: StudentHomeworkReminderNetworkEntity?,
)
