/*
 * Holds the optional integer read from the JSON key new_class_book.
 */
package com.evtadex.profile.startup.info.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuameMexNetworkEntity(
    @Json(name = "new_class_book") val migrationClass: Int?
)
