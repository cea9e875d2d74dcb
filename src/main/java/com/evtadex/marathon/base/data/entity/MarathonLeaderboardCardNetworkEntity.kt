/*
 * Holds four Long identifiers read from JSON: the card's own id plus its lesson, topic and subject
 * ids.
 */
package com.evtadex.marathon.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarathonLeaderboardCardNetworkEntity(
    @Json(name = "id")
    val id: Long,
    @Json(name = "lesson_id")
    val lessonId: Long,
    @Json(name = "topic_id")
    val topicId: Long,
    @Json(name = "subject_id")
    val subjectId: Long
)
