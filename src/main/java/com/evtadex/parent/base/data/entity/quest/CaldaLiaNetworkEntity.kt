/*
 * Holds a quest's name, description and reward, all required, under the JSON keys given in their
 * @Json annotations.
 */
package com.evtadex.parent.base.data.entity.quest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CaldaLiaNetworkEntity(
    @Json(name = "name") val name: String,
    @Json(name = "description") val description: String,
    @Json(name = "reward") val reward: com.evtadex.parent.base.data.entity.quest.CaldaLiaRewardNetworkEntity,
)
