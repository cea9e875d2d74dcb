/*
 * Moshi model of login credentials; both login and password are required non-null strings.
 */
package com.evtadex.profile.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CredentialsNetworkEntity(
    @Json(name = "login") val login: String,
    @Json(name = "password") val password: String,
)
