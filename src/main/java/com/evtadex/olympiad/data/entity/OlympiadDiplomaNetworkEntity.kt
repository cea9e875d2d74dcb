/*
 * Holds a diploma's download URL and name, both required strings, mapped from the download_url and
 * name keys.
 */
package com.evtadex.olympiad.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OlympiadDiplomaNetworkEntity(

    @Json(name = "download_url")
    val downloadUrl: String,

    @Json(name = "name")
    val name: String

)
