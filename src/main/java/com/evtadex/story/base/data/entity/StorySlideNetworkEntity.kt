/*
 * Moshi-mapped network shape of one story slide, keyed by snake_case JSON names. Only
 * background_color is required. The background image, image, title, subtitle and action may each
 * be null or missing.
 */
package com.evtadex.story.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

internal sealed interface StorySlideNetworkEntity {

    @JsonClass(generateAdapter = true)
    data class Common(
        @Json(name = "background_color")
        val backgroundColorHex: String,

        @Json(name = "background_image")
        val backgroundImageUrl: String?,

        @Json(name = "image")
        val imageUrl: String?,

        @Json(name = "title_text")
        val title: String?,

        @Json(name = "subtitle_text")
        val subtitle: String?,

        @Json(name = "action")
        val action: StoryActionNetworkEntity?,
    ) : StorySlideNetworkEntity
}
