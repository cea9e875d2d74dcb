/*
 * Holds a user's purchases read from JSON: a required subscription list, and a required product
 * list read from active_products.
 */
package com.evtadex.purchase.management.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserPurchasesNetworkEntity(
    @Json(name = "subscriptions")
    val subscriptions: List<SubscriptionNetworkEntity>,
    @Json(name = "active_products")
    val products: List<ProductNetworkEntity>,
)
