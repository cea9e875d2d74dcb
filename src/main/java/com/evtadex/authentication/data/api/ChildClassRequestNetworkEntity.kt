package com.evtadex.authentication.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The child's school class as the account check sends it: the school, the class number and its letter. */
@JsonClass(generateAdapter = true)
data class ChildClassRequestNetworkEntity(
    @Json(name = "school_id")
    val schoolId: String,
    @Json(name = "class_level")
    val classLevel: Int,
    @Json(name = "class_letter")
    val classLetter: String,
)
