/*
 * Holds the promo code carried in CartArgs.promoCode, together with its discount percentage.
 */
package com.evtadex.navigation.student.payment

import com.evtadex.navigation.shared.ParcelableArgs
import kotlinx.parcelize.Parcelize

@Parcelize
data class CartPromoCodeArgs(
    val promoCode: String,
    val discountPercent: Int,
) : ParcelableArgs
