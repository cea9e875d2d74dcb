/*
 * Holds what registration returns: an access token, a refresh token, the user profile, and a login
 * and password, all required and non-null.
 */
package com.evtadex.network.session.student.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegistrationResponseNetworkEntity(
    @Json(name = "access_token") val accessToken: String,
    @Json(name = "refresh_token") val refreshToken: String,
    @Json(name = "user_profile") val profile: UserProfileNetworkEntity,
    @Json(name = "login") val login: String,
    @Json(name = "password") val password: String
)
