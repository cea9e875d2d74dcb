/*
 * Moshi-mapped network shape of a story. story_id, story_image and slides are required and
 * non-null, story_title may be null or absent, and slide entries are typed nullable.
 */
package com.evtadex.story.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

internal sealed interface StoryNetworkEntity {

    @JsonClass(generateAdapter = true)
    data class Default(
        @Json(name = "story_id")
        val id: Long,

        @Json(name = "story_image")
        val imageUrl: String,

        @Json(name = "story_title")
        val title: String?,

        @Json(name = "slides")
        val slides: List<StorySlideNetworkEntity?>,
    ) : StoryNetworkEntity
}
