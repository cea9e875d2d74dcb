package bottomsheet.events

import app.cart.model.ProductType
import cart.CartType

class CartLoadContinuation(
    private val owner: CartViewModel,
    private val index: Int,
) {
    suspend operator fun invoke(): Any? =
        when (index) {
            0 -> {
                with(owner) {
                    val feeds = cartArgs.feeds.toList()
                    val productIds = cartArgs.productIds.toList()
                    paymentFeatureApi.productsRepository.loadProducts(
                        cartArgs.cartType.toProductType(),
                        feeds,
                        productIds,
                    )
                }
            }
            else -> {
                val payWithSberParts = owner.payWithSberParts
                // This throws IllegalStateException when cartState or its hash is null.
                val hash = checkNotNull(owner.getState().cartState?.hash)
                payWithSberParts.requestTimestamp(hash)
            }
        }

    /**
     * The when is exhaustive, so a new CartType fails to compile until it is mapped.
     */
    private fun CartType.toProductType() = when (this) {
        CartType.SUBJECT -> ProductType.SUBJECTS
        CartType.DIAMOND -> ProductType.DIAMONDS
    }
}
