package com.evtadex.homework.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Where a homework stands for the student, as the server sends it; the domain twin is
 * app.homework.model.HomeworkStatus. Moshi's built-in enum adapter maps the lowercase wire names.
 */
@JsonClass(generateAdapter = false)
enum class HomeworkStatusNetworkEntity {
    @Json(name = "not_started")
    NOT_STARTED,

    @Json(name = "started")
    STARTED,

    @Json(name = "completed")
    COMPLETED,

    @Json(name = "canceled")
    CANCELED,

    @Json(name = "expired")
    EXPIRED
}
