/*
 * Holds the required cooldown, read from the key cooldown into cooldownSec, and the email.
 */
package com.evtadex.parent.base.data.entity.quest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CaldaLiaOtpStatusNetworkEntity(
    @Json(name = "cooldown") val cooldownSec: Int,
    @Json(name = "email") val email: String,
)
