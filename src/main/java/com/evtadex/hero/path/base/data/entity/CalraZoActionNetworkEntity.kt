/*
 * Moshi models for an action in network JSON, each holding its raw type string. The sealed parent
 * has no adapter annotation, so nothing here maps the type value to a subclass.
 */
package com.evtadex.hero.path.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

sealed class CalraZoActionNetworkEntity {

    @JsonClass(generateAdapter = true)
    class NextCard(
        @Json(name = "type") val type: String,
        @Json(name = "subject_id") val subjectId: Long?,
    ) : CalraZoActionNetworkEntity()

    @JsonClass(generateAdapter = true)
    class AdvancedSubject(
        @Json(name = "type") val type: String,
        @Json(name = "url") val url: String,
        @Json(name = "subject_id") val subjectId: Long,
    ) : CalraZoActionNetworkEntity()

    @JsonClass(generateAdapter = true)
    class Unknown(
        @Json(name = "type") val type: String,
    ) : CalraZoActionNetworkEntity()
}
