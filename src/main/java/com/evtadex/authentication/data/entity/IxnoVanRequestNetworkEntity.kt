/*
 * Carries name, email, an optional phone and a type to JSON; type becomes "parent" when not given.
 */
package com.evtadex.authentication.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IxnoVanRequestNetworkEntity(
    @Json(name = "name") val name: String,
    @Json(name = "email") val email: String,
    @Json(name = "phone") val phoneNumber: String?,
    @Json(name = "type") val type: String = "parent",
)
