/*
 * Parcelable bundle of the cart's price, email requirement, recurrent availability, hash and
 * optional recurrent-notice HTML for the card input screen.
 */
package com.evtadex.payment.presentation.cardinput.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentInfoUiEntity(
    val resultPrice: String,
    val isEmailRequired: Boolean,
    val isRecurrentAvailable: Boolean?,
    val hash: String,
    val recurrentNoticeHtml: String?,
) : Parcelable
