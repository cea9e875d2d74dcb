/*
 * Models a payment outcome as a sealed Parcelable tree: success is a purchase or a subscription
 * with its date and auto-renewal flag, and error is a timeout or a failure carrying a description.
 */
package com.evtadex.payment.presentation.result.entity

import android.os.Parcelable
import java.time.LocalDate
import kotlinx.parcelize.Parcelize

sealed class PaymentResult : Parcelable {

    sealed class Success : PaymentResult() {

        @Parcelize
        data object Purchase : Success()

        @Parcelize
        data class Subscription(
            val date: LocalDate,
            val isAutoRenewal: Boolean,
        ) :
            Success()
    }

    sealed class Error : PaymentResult() {

        @Parcelize
        data object TimeOut : Error()

        @Parcelize
        data class Common(
            val description: String,
        ) : Error()
    }
}
