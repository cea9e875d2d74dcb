package com.evtadex.booster.base.data.entity

/**
 * Written for the project (no file of the first commit defined it): the booster as the server sends it. The JSON
 * "status" label picks the subtype (`active`, `inactive`, `ended`; see BoosterBaseComponentImpl's Moshi setup);
 * every subtype carries the booster's key.
 */
abstract class BoosterNetworkEntity {
    abstract val key: String
}
