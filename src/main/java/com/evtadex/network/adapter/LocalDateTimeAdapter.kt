/*
 * Moshi adapter converting between JSON strings and LocalDateTime, writing ISO local date-time.
 */
package com.evtadex.network.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class LocalDateTimeAdapter {
    /**
     * Truncates to 19 characters (date, T, hh:mm:ss), dropping fractional seconds and offsets;
     * shorter input throws.
     */
    @FromJson
    fun fromJson(localDateTime: String) = LocalDateTime.parse(localDateTime.substring(0, 19))

    @ToJson
    fun toJson(value: LocalDateTime): String = DateTimeFormatter.ISO_LOCAL_DATE_TIME.format(value)
}
