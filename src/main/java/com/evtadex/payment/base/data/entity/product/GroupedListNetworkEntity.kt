/*
 * Holds a JSON object that pairs a group_name string with an items list of any element type.
 */
package com.evtadex.payment.base.data.entity.product

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GroupedListNetworkEntity<T>(
    @Json(name = "group_name") val groupName: String,
    @Json(name = "items") val items: List<T>
)
