/*
 * Decodes a subject entry into a Classic or Advanced shape, each with its own generated Moshi
 * adapter, plus a data-free Unknown case under the same sealed parent so callers can match on all
 * three.
 */
package com.evtadex.subject.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

sealed class SubjectNetworkEntity {

    /**
     * Classic requires both card counts; only the marathon boost may be null.
     */
    @JsonClass(generateAdapter = true)
    data class Classic(
        @Json(name = "id")
        val id: Long,
        @Json(name = "subject_id")
        val subjectId: Long,
        @Json(name = "name")
        val name: String,
        @Json(name = "image_url")
        val imageUrl: String,
        @Json(name = "cards_count")
        val cardsCount: Int,
        @Json(name = "completed_cards_count")
        val completedCardsCount: Int,
        @Json(name = "marathon_boost")
        val marathonMultiplyingBoost: Int?,
    ) : SubjectNetworkEntity()

    /**
     * Advanced allows null card counts and a null marathon boost but requires playerUrl, and
     * vertical_content falls back to false when absent.
     */
    @JsonClass(generateAdapter = true)
    data class Advanced(
        @Json(name = "id")
        val id: Long,
        @Json(name = "subject_id")
        val subjectId: Long,
        @Json(name = "name")
        val name: String,
        @Json(name = "image_url")
        val imageUrl: String,
        @Json(name = "cards_count")
        val cardsCount: Int?,
        @Json(name = "completed_cards_count")
        val completedCardsCount: Int?,
        @Json(name = "player_url")
        val playerUrl: String,
        @Json(name = "vertical_content")
        val isPortraitOrientation: Boolean = false,
        @Json(name = "marathon_boost")
        val marathonMultiplyingBoost: Int?,
    ) : SubjectNetworkEntity()

    /**
     * Unknown has no fields and no generated adapter, so it carries nothing from the JSON.
     */
    data object Unknown : SubjectNetworkEntity()

}
