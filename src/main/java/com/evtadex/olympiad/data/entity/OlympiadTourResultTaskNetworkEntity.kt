/*
 * Holds one task row of an olympiad tour result as decoded from JSON. Each property is bound to a
 * snake_case key, and only contentCardVersion may be null or absent.
 */
package com.evtadex.olympiad.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OlympiadTourResultTaskNetworkEntity(
    @Json(name = "name")
    val name: String,
    @Json(name = "points")
    val points: Int,
    @Json(name = "has_answer")
    val hasAnswer: Boolean,
    @Json(name = "card_id")
    val cardId: String,
    @Json(name = "content_card_id")
    val contentCardId: Long,
    @Json(name = "content_version")
    val contentCardVersion: String?,
    @Json(name = "olympiad_hash_id")
    val olympiadHashId: String
)
