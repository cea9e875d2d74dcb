/*
 * Holds one required SliderTypeNetworkEntity, read from the JSON type key by Moshi.
 */
package com.evtadex.profile.startup.info.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.evtadex.main.slider.base.data.entity.SliderTypeNetworkEntity

@JsonClass(generateAdapter = true)
data class SliderNetworkEntity(
    @Json(name = "type") val type: SliderTypeNetworkEntity,
)
