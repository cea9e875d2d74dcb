/*
 * Parent registration body; phone may be null, while name, email and the mailing consent flag are
 * required.
 */
package com.evtadex.network.session.student.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegistrationParentNetworkEntity(
    @Json(name = "name") val name: String,
    @Json(name = "email") val email: String,
    @Json(name = "phone") val phoneNumber: String?,
    @Json(name = "consent_mailing") val isNewslettersSubscribed: Boolean
)
