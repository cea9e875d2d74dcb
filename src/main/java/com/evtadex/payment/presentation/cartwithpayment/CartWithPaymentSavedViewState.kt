/*
 * Parcelable snapshot of the screen's cart, raw card number, date and CVV, optional email and
 * recurrent state, and modal progress flag, so it can be stored in a Bundle.
 */
package com.evtadex.payment.presentation.cartwithpayment

import android.os.Parcelable
import com.evtadex.payment.presentation.cardinput.entity.RecurrentStateUiEntity
import com.evtadex.payment.presentation.cartwithpayment.entity.CartWithPaymentUiEntity
import kotlinx.parcelize.Parcelize

@Parcelize
data class CartWithPaymentSavedViewState(
    val cart: CartWithPaymentUiEntity,
    val number: String,
    val date: String,
    val cvv: String,
    val email: String?,
    val recurrentState: RecurrentStateUiEntity?,
    val modalProgressState: Boolean,
) : Parcelable
