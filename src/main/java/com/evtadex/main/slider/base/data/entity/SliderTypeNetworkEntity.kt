/*
 * Lists the slider kinds read from JSON: "pet" and "diamond_store" match their @Json names, and
 * UNKNOWN matches its own name.
 */
package com.evtadex.main.slider.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class SliderTypeNetworkEntity {

    @Json(name = "pet")
    PET,

    @Json(name = "diamond_store")
    DIAMOND_STORE,

    UNKNOWN;

    companion object
}
