/*
 * Retrofit interface with one suspending GET that returns the promotions payload.
 */
package promotion

import com.evtadex.promotion.data.entity.PromotionsNetworkEntity
import retrofit2.http.GET

interface PromotionsApi {

  @GET("sb/api/v1/students/sellers")
  suspend fun fetchSellers(): PromotionsNetworkEntity

}
