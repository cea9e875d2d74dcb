/*
 * Holds one olympiad task card. JSON "id" becomes cardId, and content_version is read into
 * contentCardVersion, which is the only nullable field.
 */
package com.evtadex.olympiad.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OlympiadTaskNetworkEntity(
    @Json(name = "id")
    val cardId: String,
    @Json(name = "content_card_id")
    val contentCardId: Long,
    @Json(name = "content_version")
    val contentCardVersion: String?,
    @Json(name = "olympiad_hash_id")
    val olympiadHashId: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "state")
    val state: OlympiadTaskStateNetworkEntity
)
