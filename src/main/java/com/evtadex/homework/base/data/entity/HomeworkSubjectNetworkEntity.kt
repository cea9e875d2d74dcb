package com.evtadex.homework.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The subject of a homework; only id is required.
 */
@JsonClass(generateAdapter = true)
data class HomeworkSubjectNetworkEntity(
    @Json(name = "id")
    val id: Long,
    @Json(name = "name")
    val name: String?,
    @Json(name = "image_url")
    val imageUrl: String?,
)
