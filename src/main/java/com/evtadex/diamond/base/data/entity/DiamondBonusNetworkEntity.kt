/*
 * Carries a bonus's image URL, title and locked flag, each required and mapped to a snake_case
 * JSON name.
 */
package com.evtadex.diamond.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiamondBonusNetworkEntity(
    @Json(name = "image_url")
    val imageUrl: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "is_locked")
    val isLocked: Boolean,
)
