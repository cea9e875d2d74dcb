/*
 * Holds one pet's image URL, title and subtitle, read from the JSON keys image_url, title and
 * subtitle.
 */
package com.evtadex.pet.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PetNetworkEntity(

    @Json(name = "image_url")
    val imageUrl: String,

    @Json(name = "title")
    val title: String,

    @Json(name = "subtitle")
    val subtitle: String,
)
