/*
 * Suspending Retrofit endpoints for the diamond store: the store contents, taking the free
 * package, and the balance.
 */
package app.diamond.network

import com.evtadex.diamond.base.data.entity.DiamondBalanceNetworkEntity
import com.evtadex.diamond.base.data.entity.DiamondFreeTakingResultNetworkEntity
import com.evtadex.diamond.base.data.entity.CalmeVikNetworkEntity
import retrofit2.http.GET
import retrofit2.http.POST

interface DiamondApi {
    @GET("sb/api/v1/diamonds/store")
    suspend fun fetchStore(): CalmeVikNetworkEntity

    /**
     * The only POST here; its response also carries the new balance, which fetchFreePackage reads.
     */
    @POST("sb/api/v1/diamonds/packages/free")
    suspend fun takeFreePackage(): DiamondFreeTakingResultNetworkEntity

    @GET("sb/api/v1/diamonds/balance")
    suspend fun fetchBalance(): DiamondBalanceNetworkEntity
}
