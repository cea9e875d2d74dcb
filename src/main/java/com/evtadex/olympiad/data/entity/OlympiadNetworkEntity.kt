/*
 * Summary of one olympiad. The id, name, colorHex (from "color"), description and logoUrl (from
 * "logo_url") fields are required strings, while timeLeft (from "time_left") is the only nullable
 * field.
 */
package com.evtadex.olympiad.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OlympiadNetworkEntity(

    @Json(name = "id")
    val id: String,

    @Json(name = "name")
    val name: String,

    @Json(name = "color")
    val colorHex: String,

    @Json(name = "time_left")
    val timeLeft: Long?,

    @Json(name = "description")
    val description: String,

    @Json(name = "logo_url")
    val logoUrl: String

)
