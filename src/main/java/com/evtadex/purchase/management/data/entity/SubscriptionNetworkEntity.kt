/*
 * Holds one subscription read from JSON. Every field is required except items_description, which
 * may be absent or null; the key auto_renew maps to isRenewable.
 */
package com.evtadex.purchase.management.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionNetworkEntity(
    @Json(name = "id")
    val id: Long,
    @Json(name = "title")
    val title: String,
    @Json(name = "renewal_info")
    val renewalInfo: String,
    @Json(name = "payment_info")
    val paymentInfo: String,
    @Json(name = "auto_renew")
    val isRenewable: Boolean,
    @Json(name = "items_description")
    val itemsDescription: String?,
)
