/*
 * Holds the access and refresh tokens together with the user's profile, read from and written to
 * JSON.
 */
package com.evtadex.network.session.student.domain.entity

import com.squareup.moshi.JsonClass
import app.profile.model.Profile

@JsonClass(generateAdapter = true)
data class Session(
    val accessToken: String,
    val refreshToken: String,
    val profile: Profile
)
