/*
 * Wraps the full subject statistics under the single required JSON key card_progress.
 */
package com.evtadex.parent.base.data.entity.subject

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FullSubjectStatisticsWrapperNetworkEntity(
    @Json(name = "card_progress")
    val statistics: FullSubjectStatisticsNetworkEntity
)
