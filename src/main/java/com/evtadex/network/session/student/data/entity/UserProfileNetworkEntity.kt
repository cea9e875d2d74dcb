/*
 * User profile received over the network. avatar is the only property that may be null or absent;
 * its JSON key is avatar_png.
 */
package com.evtadex.network.session.student.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserProfileNetworkEntity(
    @Json(name = "foreign_id")
    val foreignId: Long,
    @Json(name = "type")
    val type: String,
    @Json(name = "avatar_png")
    val avatar: String?,
    @Json(name = "name")
    val name: String,
    @Json(name = "last_name")
    val lastName: String,
    @Json(name = "level")
    val level: Int,
)
