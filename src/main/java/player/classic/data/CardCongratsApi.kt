package player.classic.data

import retrofit2.http.GET
import retrofit2.http.Path

/** The server's congrats for a finished card (the classic card player's congrats screen). */
interface CardCongratsApi {
    /** What finishing the card [cardId] brought (its diamonds award, if any). */
    @GET("sb/api/v1/students/cards/{id}/congrats")
    suspend fun getCardCongrats(@Path("id") cardId: Long): CardCongratsNetworkEntity
}
