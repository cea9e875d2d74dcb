/*
 * Holds the decoded next-card response in one of two shapes under a sealed parent, each with its
 * own generated Moshi adapter mapping snake_case keys to properties.
 */
package com.evtadex.subject.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

sealed class NextCardNetworkEntity {

    /**
     * All nine properties are non-null with no defaults, so a generated adapter rejects JSON that
     * lacks any of them.
     */
    @JsonClass(generateAdapter = true)
    data class ClassicSubject(
        @Json(name = "id")
        val id: Long,
        @Json(name = "content_card_id")
        val contentCardId: Long,
        @Json(name = "lesson_id")
        val lessonId: Long,
        @Json(name = "topic_id")
        val topicId: Long,
        @Json(name = "subject_id")
        val subjectId: Long,
        @Json(name = "subject_name")
        val subjectName: String,
        @Json(name = "topic_name")
        val topicName: String,
        @Json(name = "lesson_name")
        val lessonName: String,
        @Json(name = "all_cards_finished")
        val isAllCardsFinished: Boolean,
    ) : NextCardNetworkEntity()

    @JsonClass(generateAdapter = true)
    data class AdvancedSubject(
        @Json(name = "subject_id")
        val subjectId: Long,
        @Json(name = "player_url")
        val playerUrl: String,
        @Json(name = "vertical_content")
        val isPortraitOrientation: Boolean = false,
    ) : NextCardNetworkEntity()

}
