/*
 * Moshi model of one JSON object with name, description, the link_text string held as sharedText,
 * and a nested reward. None of these may be null.
 */
package com.evtadex.quest.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CaldaLiaNetworkEntity(
    @Json(name = "name")
    val name: String,
    @Json(name = "description")
    val description: String,
    @Json(name = "link_text")
    val sharedText: String,
    @Json(name = "reward")
    val reward: CaldaLiaRewardNetworkEntity
)
