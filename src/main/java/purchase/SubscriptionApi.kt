package purchase

import com.evtadex.purchase.management.data.entity.SubscriptionNetworkEntity
import com.evtadex.purchase.management.data.entity.UserPurchasesNetworkEntity
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * 이용권 Network API
 */
internal interface SubscriptionApi {
    /**
     * 구독 상품 조회
     */
    @GET("sb/api/v2/subscriptions")
    suspend fun fetchSubscriptions(): UserPurchasesNetworkEntity

    /**
     * 구독 상품 복구
     */
    @POST("sb/api/v2/subscriptions/{id}/restore")
    suspend fun restoreSubscription(@Path(value = "id") id: Long): SubscriptionNetworkEntity

    /**
     * 구독 상품 해지
     */
    @POST("sb/api/v2/subscriptions/{id}/cancel")
    suspend fun cancelSubscription(@Path(value = "id") id: Long): SubscriptionNetworkEntity
}
