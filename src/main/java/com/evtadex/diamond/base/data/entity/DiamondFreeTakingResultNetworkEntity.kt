/*
 * Pairs a free diamond package with a diamond balance, read from the keys "free_package" and
 * "balance".
 */
package com.evtadex.diamond.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiamondFreeTakingResultNetworkEntity(
    @Json(name = "free_package")
    val freePackage: DiamondFreePackageNetworkEntity,
    @Json(name = "balance")
    val balance: DiamondBalanceNetworkEntity
)
