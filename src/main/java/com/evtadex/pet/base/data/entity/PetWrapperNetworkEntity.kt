/*
 * Wraps an optional pet object read from the JSON key pet.
 */
package com.evtadex.pet.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PetWrapperNetworkEntity(

    @Json(name = "pet")
    val pet: PetNetworkEntity?
)
