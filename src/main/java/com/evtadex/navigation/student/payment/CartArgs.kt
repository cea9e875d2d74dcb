package com.evtadex.navigation.student.payment

import app.parcel3.CartStatus
import com.evtadex.navigation.shared.ParcelableArgs
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so CartArgs() gives type SUBJECTS, shouldSkipMelviDex true, and no
 * promo code.
 */
@Parcelize
data class CartArgs(
    val productIds: List<Long> = listOf(),
    val bundleIds: List<Long> = listOf(),
    val cartType: CartStatus = CartStatus.SUBJECTS,
    val isPurchaseWithSberParts: Boolean = false,
    val shouldSkipMelviDex: Boolean = true,
    val promoCode: CartPromoCodeArgs? = null,
) : ParcelableArgs
