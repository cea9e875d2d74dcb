package com.evtadex.story.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Payment is the only action subtype; its "text" string is required.
 */
internal sealed interface StoryActionNetworkEntity {

    @JsonClass(generateAdapter = true)
    data class Payment(
        @Json(name = "text")
        val text: String,
    ) : StoryActionNetworkEntity

    /**
     * Any action whose "type" is not a known label: what the stories' decoder falls back to, so one
     * unrecognised action does not fail the whole story.
     */
    data object Unknown : StoryActionNetworkEntity
}
