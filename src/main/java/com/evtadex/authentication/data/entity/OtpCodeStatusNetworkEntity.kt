/*
 * Holds the integer from the JSON cooldown key, which may not be null.
 */
package com.evtadex.authentication.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class OtpCodeStatusNetworkEntity(
    @Json(name = "cooldown") val cooldownSec: Int,
)
