/*
 * Moshi models for one slider entry. Pet holds the payload under the key pet together with type,
 * while Unknown holds only type. Each subclass has a generated adapter.
 */
package com.evtadex.main.slider.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

sealed class MainSliderInfoNetworkEntity {

    @JsonClass(generateAdapter = true)
    data class Pet(
        @Json(name = "pet") val petInfo: PetInfoNetworkEntity,
        @Json(name = "type") val type: SliderTypeNetworkEntity,
    ) : MainSliderInfoNetworkEntity()

    @JsonClass(generateAdapter = true)
    data class Unknown(
        @Json(name = "type") val type: SliderTypeNetworkEntity,
    ) : MainSliderInfoNetworkEntity()
}
