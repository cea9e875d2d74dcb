/*
 * Holds a student record read from JSON: a numeric id plus emoji, name and last name strings,
 * every field required.
 */
package com.evtadex.payment.base.data.entity.product.bundle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RelevantStudentNetworkEntity(
    @Json(name = "id")
    val id: Long,
    @Json(name = "emoji")
    val emoji: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "last_name")
    val lastName: String,
)
