/*
 * Holds the Eggs award read from JSON, with a required image URL and count, and implements Award.
 */
package com.evtadex.homework.base.data.entity

import award.Award
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

class HomeworkAwardNetworkEntity {
    @JsonClass(generateAdapter = true)
    data class Eggs(
        @Json(name = "image_url")
        val imageUrl: String,
        @Json(name = "count")
        val count: Int,
    ) : Award
}
