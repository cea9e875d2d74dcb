/*
 * Each constant is read and written under the string in its @Json annotation, so FINALISING
 * travels as "finalizing".
 */
package com.evtadex.parent.base.data.entity.olympiad

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class StudentOlympiadStatusNetworkEntity {
    @Json(name = "off") OFF,
    @Json(name = "trial_tour") TRIAL_TOUR,
    @Json(name = "main_tour_soon") MAIN_TOUR_SOON,
    @Json(name = "main_tour") MAIN_TOUR,
    @Json(name = "finalizing") FINALISING,
    @Json(name = "rewarding") REWARDING,
}
