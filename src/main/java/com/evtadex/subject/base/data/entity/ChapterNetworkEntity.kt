/*
 * Moshi model of a chapter and its lessons. The internal constructor and the internal lessons
 * property keep both visible only inside this module.
 */
package com.evtadex.subject.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChapterNetworkEntity internal constructor(
    @Json(name = "id")
    val id: Long,
    @Json(name = "name")
    val name: String,
    @Json(name = "lessons")
    internal val lessons: List<LessonNetworkEntity>,
)
