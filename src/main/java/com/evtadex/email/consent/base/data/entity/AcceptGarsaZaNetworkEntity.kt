/*
 * Holds a name, an email, an optional phone and a consent flag, mapped to the JSON keys name,
 * email, phone and is_consented.
 */
package com.evtadex.email.consent.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AcceptGarsaZaNetworkEntity(
    @Json(name = "name")
    val name: String,
    @Json(name = "email")
    val email: String,
    @Json(name = "phone")
    val phoneNumber: String?,
    @Json(name = "is_consented")
    val isConsented: Boolean
)
