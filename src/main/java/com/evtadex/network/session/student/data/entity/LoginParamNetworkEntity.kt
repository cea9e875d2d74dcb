/*
 * Login request body; login and password are both required non-null strings.
 */
package com.evtadex.network.session.student.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginParamNetworkEntity(
    @Json(name = "login") val login: String,
    @Json(name = "password") val password: String
)
