package player.classic.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The congrats of a finished card: the diamonds it brought, null (or absent) when it brought none. */
@JsonClass(generateAdapter = true)
data class CardCongratsNetworkEntity(
    @Json(name = "diamonds_award") val diamondsAward: Int?,
)
