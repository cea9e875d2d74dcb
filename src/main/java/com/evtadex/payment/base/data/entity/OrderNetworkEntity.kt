package com.evtadex.payment.base.data.entity

import com.squareup.moshi.JsonClass

/**
 * Written for the project (no file of the first commit defined it): the created order as the server
 * answers it; OrderNetworkEntityJsonAdapter reads and writes its single required id.
 */
@JsonClass(generateAdapter = true)
data class OrderNetworkEntity(
    val orderId: Long,
) {
    /** The order's id as the order creator reads it. */
    val id: Long get() = orderId
}
