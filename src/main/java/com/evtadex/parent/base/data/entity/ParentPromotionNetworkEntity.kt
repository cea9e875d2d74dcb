/*
 * Moshi model for a promotion block whose three string properties, title, description and
 * button_text, are all required and non-null.
 */
package com.evtadex.parent.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParentPromotionNetworkEntity(
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String,
    @Json(name = "button_text") val buttonText: String,
)
