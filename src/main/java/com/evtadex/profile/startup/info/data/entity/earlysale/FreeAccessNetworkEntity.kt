/*
 * Holds one free-access offer's three required strings, mapping the JSON keys title, price and
 * button_text to properties.
 */
package com.evtadex.profile.startup.info.data.entity.earlysale

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FreeAccessNetworkEntity(
    @Json(name = "title")
    val title: String,

    @Json(name = "price")
    val price: String,

    @Json(name = "button_text")
    val buttonText: String,
)
