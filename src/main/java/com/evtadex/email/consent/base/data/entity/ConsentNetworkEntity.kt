/*
 * Wraps one consent flag, stored under the JSON key consented.
 */
package com.evtadex.email.consent.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConsentNetworkEntity(
    @Json(name = "consented")
    val isConsented: Boolean
)
