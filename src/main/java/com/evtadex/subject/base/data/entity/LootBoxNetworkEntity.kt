/*
 * Wraps a loot box's status, read from its JSON status key.
 */
package com.evtadex.subject.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class LootBoxNetworkEntity(@Json(name = "status") val status: LootBoxStatusNetworkEntity)
