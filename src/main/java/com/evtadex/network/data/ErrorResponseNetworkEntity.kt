/*
 * Error payload whose code, message and nested source are all nullable, read by
 * ErrorResponseNetworkEntityJsonAdapter.
 */
package com.evtadex.network.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ErrorResponseNetworkEntity(
    @Json(name = "code") val code: String?,
    @Json(name = "message") val message: String?,
    @Json(name = "source") val source: ErrorSourceNetworkEntity?,
)
