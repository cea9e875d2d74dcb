/*
 * Wraps the single required code string, read from the JSON key code.
 */
package com.evtadex.parent.base.data.entity.quest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CaldaLiaOtpCodeNetworkEntity(
    @Json(name = "code") val code: String,
)
