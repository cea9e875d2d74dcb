package com.evtadex.subject.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A subject's page (sb/api/v1/students/courses/grades/{id}): its topics with their chapters and lessons, and the
 * subject's own cards. The colours are hex strings such as "#FF8800" (SubjectDetailsFetcher parses them).
 * Every key is required.
 */
@JsonClass(generateAdapter = true)
internal data class SubjectDetailsNetworkEntity(
    @Json(name = "id")
    val id: Long,
    @Json(name = "subject_id")
    val subjectId: Long,
    @Json(name = "subject_name")
    val subjectName: String,
    @Json(name = "large_image_url")
    val largeImageUrl: String,
    @Json(name = "gradient_start_color")
    val gradientStartColor: String,
    @Json(name = "gradient_end_color")
    val gradientEndColor: String,
    @Json(name = "topics")
    val topics: List<TopicNetworkEntity>,
    @Json(name = "cards")
    val cards: List<CardNetworkEntity>,
    @Json(name = "cards_count")
    val cardsCount: Int,
    @Json(name = "completed_cards_count")
    val completedCardsCount: Int,
) {

    /** One topic of the subject; colorHex is its colour as a hex string. */
    @JsonClass(generateAdapter = true)
    data class TopicNetworkEntity(
        @Json(name = "id")
        val id: Long,
        @Json(name = "name")
        val name: String,
        @Json(name = "image_url")
        val imageUrl: String,
        @Json(name = "color")
        val colorHex: String,
        @Json(name = "cards_count")
        val cardsCount: Int,
        @Json(name = "completed_cards_count")
        val completedCardsCount: Int,
        @Json(name = "chapters")
        val chapters: List<ChapterNetworkEntity>,
        @Json(name = "is_available")
        val isAvailable: Boolean,
    )

    /** One chapter of a topic with its lessons. */
    @JsonClass(generateAdapter = true)
    data class ChapterNetworkEntity(
        @Json(name = "id")
        val id: Long,
        @Json(name = "name")
        val name: String,
        @Json(name = "lessons")
        val lessons: List<LessonNetworkEntity>,
    )
}
