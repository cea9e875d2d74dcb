/*
 * Session data: access token, refresh token and user profile, each read from its snake_case JSON
 * key and required.
 */
package com.evtadex.network.session.student.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SessionNetworkEntity(
    @Json(name = "access_token") val accessToken: String,
    @Json(name = "refresh_token") val refreshToken: String,
    @Json(name = "user_profile") val profile: UserProfileNetworkEntity
)
