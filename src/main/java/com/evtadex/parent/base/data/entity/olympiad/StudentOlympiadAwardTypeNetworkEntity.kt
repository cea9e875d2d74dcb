/*
 * Award kinds for olympiad JSON; charter, certificate and diploma map from lowercase JSON names,
 * while UNKNOWN has no override.
 */
package com.evtadex.parent.base.data.entity.olympiad

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class StudentOlympiadAwardTypeNetworkEntity {
    @Json(name = "charter")
    CHARTER,

    @Json(name = "certificate")
    CERTIFICATE,

    @Json(name = "diploma")
    DIPLOMA,

    UNKNOWN,
    ;

    companion object
}
