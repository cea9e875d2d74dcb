/*
 * Holds an olympiad banner's required title and content strings, mapped from JSON keys of the same
 * names.
 */
package com.evtadex.olympiad.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OlympiadBannerNetworkEntity(

    @Json(name = "title")
    val title: String,

    @Json(name = "content")
    val content: String

)
