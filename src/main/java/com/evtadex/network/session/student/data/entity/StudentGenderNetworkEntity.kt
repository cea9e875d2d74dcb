/*
 * Gender values as they appear in JSON, written in lowercase as "male" and "female".
 */
package com.evtadex.network.session.student.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class StudentGenderNetworkEntity {
    @Json(name = "male")
    MALE,
    @Json(name = "female")
    FEMALE,
}
