/*
 * A required title and description pair, read from the premium_end JSON object.
 */
package com.evtadex.payment.base.data.entity.newuserproduct

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PremiumEndNoticeNetworkEntity(
    @Json(name = "title")
    val title: String,

    @Json(name = "description")
    val description: String
)
