/*
 * Pairs the parent and student halves of a registration body; the `student` property is serialized
 * under the JSON key "child".
 */
package com.evtadex.network.session.student.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegistrationRequestNetworkEntity(
    @Json(name = "parent") val parent: RegistrationParentNetworkEntity,
    @Json(name = "child") val student: RegistrationStudentNetworkEntity
)
