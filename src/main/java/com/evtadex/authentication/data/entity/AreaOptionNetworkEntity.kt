/*
 * Maps a JSON object with id, name, code and single_city_region onto Kotlin properties; id and
 * name must be non-null, the other two may be null.
 */
package com.evtadex.authentication.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class AreaOptionNetworkEntity(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "code") val code: String?,
    @Json(name = "single_city_region") val isSingleCity: Boolean?,
)
