/*
 * Full details of one olympiad as received over the network. Seven fields are required strings,
 * with large_image_url mapped to imageUrl and color mapped to colorHex. Tour, banner, result and
 * partner type are nested objects that may be null.
 */
package com.evtadex.olympiad.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OlympiadDetailsNetworkEntity(

    @Json(name = "id")
    val id: String,

    @Json(name = "hash_id")
    val hashId: String,

    @Json(name = "large_image_url")
    val imageUrl: String,

    @Json(name = "name")
    val name: String,

    @Json(name = "description")
    val description: String,

    @Json(name = "color")
    val colorHex: String,

    @Json(name = "tour")
    val tour: OlympiadTourNetworkEntity?,

    @Json(name = "rules_url")
    val rulesUrl: String,

    @Json(name = "banner")
    val banner: OlympiadBannerNetworkEntity?,

    @Json(name = "result")
    val result: OlympiadResultNetworkEntity?,

    @Json(name = "partner_type")
    val partnerType: OlympiadPartnerTypeNetworkEntity?

)
