package com.evtadex.marathon.base.data.entity

/**
 * A marathon prize as the prizes endpoint returns it: one of the MarathonPrizeNetworkEntity
 * variants, chosen by the "status" label, or NoPrize for a status outside the four known labels.
 * Sealed, so PrizesLoader's mapping covers every case without an else branch.
 */
sealed interface PrizeNetworkEntity

/**
 * Default of the prize adapter for an unknown status; PrizesLoader drops it from the list.
 */
object NoPrize : PrizeNetworkEntity {
    /** The Moshi graph in MarathonBaseComponentImpl passes this one instance as the default. */
    @JvmField
    val instance: NoPrize = this
}
