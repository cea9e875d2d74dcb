/*
 * Holds an optional nested consent object read from the JSON key email.
 */
package com.evtadex.email.consent.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConsentStateNetworkEntity(
    @Json(name = "email")
    val email: ConsentNetworkEntity?
)
