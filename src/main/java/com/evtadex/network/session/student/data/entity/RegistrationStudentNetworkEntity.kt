/*
 * Student half of a registration: the first name under the JSON key "name", the last name, a
 * gender value and an integer level.
 */
package com.evtadex.network.session.student.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegistrationStudentNetworkEntity(
    @Json(name = "name") val firstName: String,
    @Json(name = "last_name") val lastName: String,
    @Json(name = "gender") val gender: StudentGenderNetworkEntity,
    @Json(name = "level") val level: Int
)
