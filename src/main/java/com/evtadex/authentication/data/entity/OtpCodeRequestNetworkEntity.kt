/*
 * Request body with a recipient and a factor, where factor becomes "email" if omitted.
 */
package com.evtadex.authentication.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class OtpCodeRequestNetworkEntity(
    @Json(name = "recipient") val recipient: String,
    @Json(name = "factor") val factor: String = "email",
)
