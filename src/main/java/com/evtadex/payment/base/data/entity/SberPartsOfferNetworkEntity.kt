/*
 * Holds a title and a list of advantage strings; the list is read from the JSON key
 * description_items.
 */
package com.evtadex.payment.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SberPartsOfferNetworkEntity(
    @Json(name = "title") val title: String,
    @Json(name = "description_items") val advantages: List<String>
)
