/*
 * Moshi model of one card from the network, with ids that link it to its subject, topic and
 * lesson, plus a status enum. The generated adapter maps each snake_case key to a non-null
 * property, so a missing or null value makes parsing fail.
 */
package com.evtadex.subject.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardNetworkEntity(
    @Json(name = "id")
    val id: Long,
    @Json(name = "subject_id")
    val subjectId: Long,
    @Json(name = "subject_name")
    val subjectName: String,
    @Json(name = "topic_id")
    val topicId: Long,
    @Json(name = "lesson_id")
    val lessonId: Long,
    @Json(name = "name")
    val name: String,
    @Json(name = "image_url")
    val imageUrl: String,
    @Json(name = "status")
    val status: CardStatusNetworkEntity,
    @Json(name = "topic_name")
    val topicName: String,
    @Json(name = "lesson_name")
    val lessonName: String,
)
