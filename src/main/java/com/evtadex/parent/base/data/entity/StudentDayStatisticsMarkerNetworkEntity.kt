/*
 * Holds an image URL and an HTML text read from the JSON keys image_url and html_text.
 */
package com.evtadex.parent.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StudentDayStatisticsMarkerNetworkEntity(
	@Json(name = "image_url") val imageUrl: String,
	@Json(name = "html_text") val textHtml: String,
)
