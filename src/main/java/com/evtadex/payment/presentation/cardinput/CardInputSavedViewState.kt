/*
 * Parcelable holder for the card input screen: payment info, raw number, date and CVV texts,
 * optional e-mail and recurrent state, and the modal progress flag.
 */
package com.evtadex.payment.presentation.cardinput

import android.os.Parcelable
import com.evtadex.payment.presentation.cardinput.entity.PaymentInfoUiEntity
import com.evtadex.payment.presentation.cardinput.entity.RecurrentStateUiEntity
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class CardInputSavedViewState(
    val paymentInfo: PaymentInfoUiEntity?,
    val number: String,
    val date: String,
    val cvv: String,
    val email: String?,
    val recurrentState: RecurrentStateUiEntity?,
    val modalProgressState: Boolean
) : Parcelable
