package com.evtadex.profile.startup.info.data.entity.earlysale

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both lists are required but may be empty. Moshi uses SolroNixNetworkEntityJsonAdapter, whose
 * key names must match these.
 */
@JsonClass(generateAdapter = true)
data class SolroNixNetworkEntity(
    @Json(name = "description_items")
    val descriptions: List<String>,

    @Json(name = "lessons_images")
    val lessonImageUrls: List<String>,
)
