package com.evtadex.homework.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The kind of a homework. HomeworkBaseComponentImpl reads it with an EnumJsonAdapter that maps an
 * unknown wire name to [UNKNOWN]: such a homework cannot be done in the app.
 */
@JsonClass(generateAdapter = false)
enum class HomeworkTypeNetworkEntity {
    @Json(name = "classic")
    CLASSIC,

    @Json(name = "grisha")
    GRISHA,

    UNKNOWN;

    companion object
}
