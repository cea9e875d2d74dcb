package roulette

import com.evtadex.payment.base.data.entity.roulette.RoulettePrizeNetworkEntity
import com.evtadex.payment.base.data.entity.roulette.RouletteSectorNetworkEntity

// The roulette's network entities name their sector and prize types by these names.

/** A sector of the wheel as the server sends it. */
typealias RouletteSectorEntity = RouletteSectorNetworkEntity

/** The prize that the roll gave, as the server sends it. */
typealias RouletteCurrentPrize = RoulettePrizeNetworkEntity
