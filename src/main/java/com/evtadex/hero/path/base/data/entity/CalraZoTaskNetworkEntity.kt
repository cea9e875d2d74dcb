/*
 * Moshi models for one task slot, in one of four states. Every state holds a reward and an index.
 * Only Available has a name and an action, and Rewarded and Unavailable carry no id.
 */
package com.evtadex.hero.path.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

sealed class CalraZoTaskNetworkEntity {

    @JsonClass(generateAdapter = true)
    class Rewarded(
        @Json(name = "reward") val reward: CalraZoRewardNetworkEntity,
        @Json(name = "index") val index: Int,
    ) : CalraZoTaskNetworkEntity()

    @JsonClass(generateAdapter = true)
    class Available(
        @Json(name = "id") val id: Long,
        @Json(name = "name") val name: String,
        @Json(name = "reward") val reward: CalraZoRewardNetworkEntity,
        @Json(name = "action") val action: CalraZoActionNetworkEntity,
        @Json(name = "index") val index: Int,
    ) : CalraZoTaskNetworkEntity()

    @JsonClass(generateAdapter = true)
    class Completed(
        @Json(name = "id") val id: Long,
        @Json(name = "reward") val reward: CalraZoRewardNetworkEntity,
        @Json(name = "index") val index: Int,
    ) : CalraZoTaskNetworkEntity()

    @JsonClass(generateAdapter = true)
    class Unavailable(
        @Json(name = "reward") val reward: CalraZoRewardNetworkEntity,
        @Json(name = "index") val index: Int,
    ) : CalraZoTaskNetworkEntity()
}
