/*
 * Holds a prize condition's name and image URL, both required, mapped from the JSON keys name and
 * image_url.
 */
package com.evtadex.marathon.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarathonPrizesConditionNetworkEntity(

    @Json(name = "name")
    val name: String,

    @Json(name = "image_url")
    val imageUrl: String
)
