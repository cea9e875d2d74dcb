package paymentloader

import com.evtadex.payment.base.data.entity.CardPaymentRequestNetworkEntity
import com.evtadex.payment.base.data.entity.OrderNetworkEntity
import com.evtadex.payment.base.data.entity.OrderRequestNetworkEntity
import com.evtadex.payment.base.data.entity.PaymentStatusNetworkEntity
import com.evtadex.payment.base.data.entity.SberPartsPaymentNetworkEntity
import com.evtadex.payment.base.data.entity.SberPartsPaymentRequestNetworkEntity
import com.evtadex.payment.base.data.entity.cart.CartNetworkEntity
import com.evtadex.payment.base.data.entity.cart.CartRequestNetworkEntity
import com.evtadex.payment.base.data.entity.PromoCodeRequestNetworkEntity
import com.evtadex.payment.base.data.entity.product.NewUserProductsNetworkEntity
import com.evtadex.payment.base.data.entity.product.UserProductsNetworkEntity
import com.evtadex.payment.base.data.entity.roulette.RouletteNetworkEntity
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit interface of the server's payment-loading endpoints (products, roulette, orders and payments). The app's
 * server is the backend replacement; the paths are named from the methods, in the form of the other Api interfaces.
 */
interface PaymentLoaderApi {

    /** The products and bundles the student can buy (UserProductsMapper). */
    @GET("sb/api/v1/students/user_products")
    suspend fun getUserProducts(): UserProductsNetworkEntity

    /** The new products screen's content (NewUserProductsMapper). */
    @GET("sb/api/v1/students/new_user_products")
    suspend fun getNewUserProducts(): NewUserProductsNetworkEntity

    /** The roulette offer (RouletteLoader). */
    @GET("sb/api/v1/students/roulette")
    suspend fun getRoulette(): RouletteNetworkEntity

    /** Rolls the roulette; the answer is the rolled roulette with the prize won (PaymentFeature.obtainRoulettePrize). */
    @POST("sb/api/v1/students/roulette/roll")
    suspend fun obtainRoulettePrize(): RouletteNetworkEntity

    /** The cart of the chosen bundles and products of one kind (subjects or diamonds) with its price and hash (CartProductsRepository). */
    @POST("sb/api/v1/students/cart")
    suspend fun getCart(@Query("type") type: String, @Body request: CartRequestNetworkEntity): CartNetworkEntity

    /** Applies a promo code to the student's carts (FetchCoroutine kind 0, the promo code sheet); the answer is not read. */
    @POST("sb/api/v1/students/promocodes/apply")
    suspend fun applyPromoCode(@Body request: PromoCodeRequestNetworkEntity)

    /** Creates the order for a cart; only its id is used (OrderCreator). */
    @POST("sb/api/v1/students/orders")
    suspend fun createOrder(@Body request: OrderRequestNetworkEntity): OrderNetworkEntity

    /** Pays the order by card (CardPaymentSubmit); the answer is not read. */
    @POST("sb/api/v1/students/payments/card")
    suspend fun submitCard(@Body request: CardPaymentRequestNetworkEntity)

    /** Pays the order in parts (SberPartsPaymentSubmit); the answer holds the payment form's URLs. */
    @POST("sb/api/v1/students/payments/sber_parts")
    suspend fun submitSberParts(@Body request: SberPartsPaymentRequestNetworkEntity): SberPartsPaymentNetworkEntity

    /** The status of the order's payment, polled until it is paid or failed (PaymentStatusLoader). */
    @GET("sb/api/v1/students/payments/{order_id}/status")
    suspend fun getPaymentStatus(@Path("order_id") orderId: Long): PaymentStatusNetworkEntity
}
