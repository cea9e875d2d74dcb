/*
 * Holds a reward's required count and image URL, read from the keys count and image_url.
 */
package com.evtadex.parent.base.data.entity.quest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CaldaLiaRewardNetworkEntity(
    @Json(name = "count") val count: Int,
    @Json(name = "image_url") val imageUrl: String,
)
