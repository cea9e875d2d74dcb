/*
 * Moshi adapter converting between JSON strings and LocalDate, writing ISO yyyy-MM-dd.
 */
package com.evtadex.network.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class LocalDateAdapter {
    /**
     * Only the first 10 characters are parsed, dropping any time or zone suffix; shorter strings
     * throw.
     */
    @FromJson
    fun fromJson(localDate: String) = LocalDate.parse(localDate.substring(0, 10))

    @ToJson
    fun toJson(value: LocalDate): String = DateTimeFormatter.ISO_LOCAL_DATE.format(value)
}
