/*
 * A finish response that pairs an optional daily_award entry with optional marathon results.
 * Either key may be absent or null.
 */
package com.evtadex.marathon.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarathonResultFinishNetworkEntity(

        @Json(name = "daily_award")
        val nordeVia: MarathonNordeViaNetworkEntity?,

        @Json(name = "marathon")
        val marathon: MarathonResultNetworkEntity?,
)
