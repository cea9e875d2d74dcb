/*
 * Ended booster state; it carries only the key and prints as Ended(key=...).
 */
package com.evtadex.booster.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class `BoosterNetworkEntity$Ended`(
    @Json(name = "key") override val key: String,
) : BoosterNetworkEntity() {

    override fun toString(): String = "Ended(key=$key)"
}
