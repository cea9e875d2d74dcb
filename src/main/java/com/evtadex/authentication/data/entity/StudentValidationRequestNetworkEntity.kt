/*
 * Maps school_id, class_number, class_letter (the property className) and type, which defaults to
 * "student"; none of the four may be null.
 */
package com.evtadex.authentication.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class StudentValidationRequestNetworkEntity(
    @Json(name = "school_id") val schoolId: String,
    @Json(name = "class_number") val classNumber: Int,
    @Json(name = "class_letter") val className: String,
    @Json(name = "type") val type: String = "student",
)
