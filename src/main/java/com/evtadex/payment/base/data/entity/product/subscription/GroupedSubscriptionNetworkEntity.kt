/*
 * One named group of subscription offers with a discount flag; every key, including the items
 * array, must be present and non-null.
 */
package com.evtadex.payment.base.data.entity.product.subscription

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GroupedSubscriptionNetworkEntity(
    @Json(name = "group_name") val groupName: String,
    @Json(name = "is_discount") val isDiscount: Boolean,
    @Json(name = "items") val items: List<SubscriptionNetworkEntity>
)
