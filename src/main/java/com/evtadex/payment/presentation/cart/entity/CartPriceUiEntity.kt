/*
 * Parcelable UI model for a cart price, with optional discount and promo code discount strings.
 */
package com.evtadex.payment.presentation.cart.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CartPriceUiEntity(
    val basePrice: String,
    val discount: String?,
    val promoCodeDiscount: String?,
    val resultPrice: String,
) : Parcelable
