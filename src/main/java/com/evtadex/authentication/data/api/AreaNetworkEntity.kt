package com.evtadex.authentication.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One region, city or school of the account check's lists. Only regions carry a code and the single-city flag.
 */
@JsonClass(generateAdapter = true)
data class AreaNetworkEntity(
    @Json(name = "id")
    val id: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "code")
    val code: String? = null,
    @Json(name = "is_single_city")
    val isSingleCity: Boolean = false,
)
