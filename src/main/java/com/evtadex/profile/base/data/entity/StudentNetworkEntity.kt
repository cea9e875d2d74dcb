/*
 * Wraps one StudentDataNetworkEntity under the JSON key data, which must be present and non-null.
 */
package com.evtadex.profile.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StudentNetworkEntity(
    @Json(name = "data") val data: StudentDataNetworkEntity
)
