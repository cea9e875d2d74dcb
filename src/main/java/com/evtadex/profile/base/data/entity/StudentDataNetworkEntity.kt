/*
 * Moshi model of a student record: a string id and type plus a required nested attributes object.
 */
package com.evtadex.profile.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StudentDataNetworkEntity(
    @Json(name = "attributes") val attributes: AttributesNetworkEntity,
    @Json(name = "id") val id: String,
    @Json(name = "type") val type: String,
)
