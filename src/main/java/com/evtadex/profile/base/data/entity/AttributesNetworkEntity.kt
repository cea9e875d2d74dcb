/*
 * Moshi model of a profile's attributes object. The keys foreign_id, last_name, name and type must
 * be present and non-null, and every other field may be missing or null. Note that the JSON key
 * "name" carries firstName and avatar_png carries avatarUrl.
 */
package com.evtadex.profile.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AttributesNetworkEntity(
    @Json(name = "foreign_id") val foreignId: Long,
    @Json(name = "avatar_png") val avatarUrl: String?,
    @Json(name = "custom_avatar") val customAvatar: String?,
    @Json(name = "email") val email: String?,
    @Json(name = "gender") val gender: String?,
    @Json(name = "invite_code") val inviteCode: String?,
    @Json(name = "last_name") val lastName: String,
    @Json(name = "level") val level: Int?,
    @Json(name = "middle_name") val middleName: String?,
    @Json(name = "name") val firstName: String,
    @Json(name = "phone") val phone: String?,
    @Json(name = "type") val type: String,
)
