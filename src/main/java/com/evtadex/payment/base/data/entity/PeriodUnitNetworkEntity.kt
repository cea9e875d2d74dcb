/*
 * Maps the "year" and "month" JSON strings to constants; UNKNOWN has no JSON name.
 */
package com.evtadex.payment.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class PeriodUnitNetworkEntity {
    @Json(name = "year")
    YEAR,
    @Json(name = "month")
    MONTH,
    UNKNOWN;

    companion object
}
