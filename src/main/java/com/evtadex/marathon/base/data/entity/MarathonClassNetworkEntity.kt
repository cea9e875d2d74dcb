/*
 * Holds one class entry read from JSON, with a name, points, place and an is_current flag; every
 * field is required except middleName, which may be null or absent.
 */
package com.evtadex.marathon.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarathonClassNetworkEntity(
    @Json(name = "class_book_name")
    val classBookName: String,
    @Json(name = "first_name")
    val firstName: String,
    @Json(name = "last_name")
    val lastName: String,
    @Json(name = "middle_name")
    val middleName: String?,
    @Json(name = "points")
    val points: Int,
    @Json(name = "is_current")
    val isCurrent: Boolean,
    @Json(name = "place")
    val place: Int
)
