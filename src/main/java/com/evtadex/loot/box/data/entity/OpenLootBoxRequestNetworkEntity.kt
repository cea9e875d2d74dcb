package com.evtadex.loot.box.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Body of the request that opens the loot box of a lesson: {"lesson_id": 42}.
 */
@JsonClass(generateAdapter = true)
data class OpenLootBoxRequestNetworkEntity(
    @Json(name = "lesson_id")
    val lessonId: Long
)
