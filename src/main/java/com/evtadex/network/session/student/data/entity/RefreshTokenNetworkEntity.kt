/*
 * Refresh request body holding one required token, serialized under the key refresh_token.
 */
package com.evtadex.network.session.student.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefreshTokenNetworkEntity(
    @Json(name = "refresh_token") val refreshToken: String
)
