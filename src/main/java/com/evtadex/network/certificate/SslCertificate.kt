/*
 * Moshi-mapped pair of a host name and its pin, read from snake_case JSON keys.
 */
package com.evtadex.network.certificate

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SslCertificate(
    @Json(name = "host_name") val hostName: String,
    @Json(name = "pin") val pin: String,
)
