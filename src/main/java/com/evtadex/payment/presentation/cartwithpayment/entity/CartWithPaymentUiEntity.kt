/*
 * A parcelable cart model with a hash, price, promo code, email requirement and recurrent flag,
 * whose parcel code Parcelize generates.
 */
package com.evtadex.payment.presentation.cartwithpayment.entity

import android.os.Parcel
import android.os.Parcelable

import com.evtadex.payment.presentation.cart.entity.CartPriceUiEntity

import kotlinx.parcelize.Parcelize

@Parcelize
data class CartWithPaymentUiEntity(
    val hash: String,
    val isRecurrentAvailable: Boolean?,
    val isEmailRequired: Boolean,
    val promoCode: String?,
    val price: CartPriceUiEntity,
): Parcelable
