/*
 * One task in MarathonQuestsNetworkEntity.tasks. id, name and progress are required, while
 * description, imageUrl and action may be null or missing, which the generated adapter reads as
 * null.
 */
package com.evtadex.quest.base.data.entity.marathon

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.evtadex.quest.base.data.entity.QuestProgressNetworkEntity
import com.evtadex.quest.base.data.entity.QuestActionNetworkEntity

@JsonClass(generateAdapter = true)
data class MelleLixNetworkEntity(
  @Json(name = "id") val id: Long,
  @Json(name = "name") val name: String,
  @Json(name = "description") val description: String?,
  @Json(name = "image_url") val imageUrl: String?,
  @Json(name = "action") val action: QuestActionNetworkEntity?,
  @Json(name = "progress") val progress: QuestProgressNetworkEntity,
)
