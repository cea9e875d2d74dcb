/*
 * Holds a title, description strings, a list of price-and-title parts, a link string, an error
 * text and the fit_conditions flag; its adapter requires every field.
 */
package com.evtadex.payment.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SberPartsInfoNetworkEntity(
    @Json(name = "title") val title: String,
    @Json(name = "description_items") val descriptionList: List<String>,
    @Json(name = "parts") val parts: List<SberPartNetworkEntity>,
    @Json(name = "about_url") val aboutUrl: String,
    @Json(name = "error_description") val errorDescription: String,
    @Json(name = "fit_conditions") val isFitConditions: Boolean
)
