package com.evtadex.quest.base.data.entity

import com.evtadex.quest.base.data.entity.QuestActionNetworkEntity as QuestAction
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Network data model for a quest
 *
 * @property id Unique identifier of a quest
 * @property name The name of a quest
 * @property description A short description of the quest
 * @property progress Progress of the quest
 * @property colorHex Quest color in HEX format
 * @property imageUrl (Optional) URL of quest image
 * @property reward Quest reward
 * @property action Optional quest action
 */
@JsonClass(generateAdapter = true)
data class QuestNetworkEntity(
    @Json(name = "id") val id: Long,
    @Json(name = "name") val name: String,
    @Json(name = "description") val description: String?,
    @Json(name = "progress") val progress: QuestProgressNetworkEntity,
    @Json(name = "color") val colorHex: String,
    @Json(name = "image_url") val imageUrl: String?,
    @Json(name = "reward") val reward: QuestRewardNetworkEntity,
    @Json(name = "action") val action: QuestAction?
)
