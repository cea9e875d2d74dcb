/*
 * Payment outcome states returned over the network, as a sealed hierarchy of four subtypes. Each
 * subtype has its own generated Moshi adapter, while the sealed parent has none.
 */
package com.evtadex.payment.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate

sealed class PaymentStatusNetworkEntity {

    /**
     * Carries no fields, so it is a plain class rather than a data class.
     */
    @JsonClass(generateAdapter = true)
    class Waiting : PaymentStatusNetworkEntity()

    /**
     * The error message is required, while the numeric error code may be null.
     */
    @JsonClass(generateAdapter = true)
    data class Failed(
        @Json(name = "error_code")
        val errorCode: Int?,

        @Json(name = "error_message")
        val errorMessage: String
    ) : PaymentStatusNetworkEntity()

    @JsonClass(generateAdapter = true)
    data class WaitingThreeDs(
        @Json(name = "acs_url")
        val acsUrl: String,

        @Json(name = "term_url")
        val termUrl: String,

        @Json(name = "final_url")
        val finalUrl: String,

        @Json(name = "md")
        val md: String,

        @Json(name = "pa_req")
        val paReq: String,
    ) : PaymentStatusNetworkEntity()

    /**
     * The renewal date is nullable, and reading a LocalDate requires a LocalDate adapter
     * registered with Moshi. Moshi has no built-in one.
     */
    @JsonClass(generateAdapter = true)
    data class Paid(
        @Json(name = "renewal_date")
        val renewalDate: LocalDate?,

        @Json(name = "auto_renew")
        val isAutoRenewal: Boolean,
    ) : PaymentStatusNetworkEntity()
}
