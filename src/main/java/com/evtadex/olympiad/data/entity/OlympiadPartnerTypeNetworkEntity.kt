/*
 * Maps the JSON value "safe_road" to SAFE_ROAD; UNKNOWN carries no JSON name.
 */
package com.evtadex.olympiad.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class OlympiadPartnerTypeNetworkEntity {
    @Json(name = "safe_road")
    SAFE_ROAD,

    UNKNOWN;

    companion object
}
