/*
 * Holds one named group of items of any element type, read from a JSON object.
 */
package com.evtadex.payment.base.data.entity.newuserproduct

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GroupedListNetworkEntity<T>(
    @Json(name = "group_name")
    val groupName: String,
    @Json(name = "items")
    val items: List<T>
)
