/*
 * Single-field payload serialized as a JSON object whose only key is "credentials_hash".
 */
package com.evtadex.bead.dummy.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromoCodeRequestNetworkEntity(
    @Json(name = "credentials_hash")
    val credentialsHash: String,
)
