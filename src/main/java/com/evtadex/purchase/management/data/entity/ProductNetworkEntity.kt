/*
 * Holds one product read from JSON, mapping the keys title, image_url and description to three
 * non-null strings.
 */
package com.evtadex.purchase.management.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductNetworkEntity(
    @Json(name = "title")
    val title: String,
    @Json(name = "image_url")
    val imageUrl: String,
    @Json(name = "description")
    val description: String,
)
