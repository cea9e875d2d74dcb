/*
 * Describes one named group of subscription offers read from JSON, with a flag marking the group
 * as discounted and the offers it holds.
 */
package com.evtadex.payment.base.data.entity.newuserproduct.subscription

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GroupedSubscriptionNetworkEntity(
    @Json(name = "group_name")
    val groupName: String,
    @Json(name = "is_discount")
    val isDiscount: Boolean,
    @Json(name = "items")
    val items: List<SubscriptionNetworkEntity>,
)
