/*
 * Nested error source with a single nullable field value.
 */
package com.evtadex.network.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ErrorSourceNetworkEntity(
    @Json(name = "field") val field: String?
)
