/*
 * Holds a subject's progress: its program string, its completed and total card counts, and the
 * list of topic progress entries read from the topics key.
 */
package com.evtadex.parent.base.data.entity.subject

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubjectProgressNetworkEntity(
    @Json(name = "subject_program")
    val subjectProgram: String,
    @Json(name = "completed_cards_count")
    val completedCardsCount: Int,
    @Json(name = "cards_count")
    val cardsCount: Int,
    @Json(name = "topics")
    val topicProgresses: List<TopicProgressNetworkEntity>
)
