/*
 * Holds a diamond catalogue response: the free package, the purchasable packages, and bonuses,
 * which arrive under the JSON key "products".
 */
package com.evtadex.diamond.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CalmeVikNetworkEntity(
    @Json(name = "free_package")
    val freePackage: DiamondFreePackageNetworkEntity,
    @Json(name = "packages")
    val packages: List<DiamondPackageNetworkEntity>,
    @Json(name = "products")
    val bonuses: List<DiamondBonusNetworkEntity>
)
