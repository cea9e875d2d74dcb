/*
 * Holds a nullable Promotion that JSON stores under the key seller.
 */
package com.evtadex.promotion.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import promotion.Promotion

@JsonClass(generateAdapter = true)
data class PromotionsNetworkEntity(

	@Json(name = "seller")
	val promotion: Promotion?,
)
