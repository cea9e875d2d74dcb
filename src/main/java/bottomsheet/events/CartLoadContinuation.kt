/*
 * Runs one of two suspend steps, chosen by index, and returns the step's result as Any?. Step 0
 * loads the cart's products from the cart arguments, puts them into the view state and returns the
 * cart. Any other index requests a timestamp for the current cart hash.
 */
package bottomsheet.events

import app.banners.SwitchingFlowCollector
import app.cart.model.ProductType
import cart.ui.CartUiEntity
import kotlinx.coroutines.flow.FlowCollector
import app.parcel3.CartStatus as CartType

class CartLoadContinuation(
    private val owner: CartViewModel,
    private val index: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        when (index) {
            // The bundle and product id collections are copied into lists before the load, and the
            // loaded cart is emitted to the state before it is returned.
            0 -> {
                with(owner) {
                    val feeds = cartArgs.bundleIds.toList()
                    val productIds = cartArgs.productIds.toList()
                    val cart = paymentFeatureApi.productsRepository.loadProducts(
                        cartArgs.cartType.toProductType(),
                        feeds,
                        productIds,
                    )
                    // The loaded cart becomes the screen's cart (SwitchingFlowCollector kind 16 maps it) before the
                    // load's snapshot reaches PaymentStateHandler.
                    SwitchingFlowCollector(FlowCollector<CartUiEntity?> { ui ->
                        updateState { state -> CartViewState.copy(state as CartViewState, ui, null, false, 6) }
                    }, 16, this).emit(cart)
                    cart
                }
            }
            else -> {
                val payWithSberParts = owner.payWithSberParts
                // checkNotNull throws IllegalStateException when there is no cart state or its
                // hash is null, so this step needs a loaded cart first.
                val hash = checkNotNull(owner.getState().cartState?.hash)
                payWithSberParts.requestTimestamp(hash)
            }
        }

    /**
     * The when has no else, so a new CartStatus value must be mapped here before this compiles.
     */
    private fun CartType.toProductType() = when (this) {
        CartType.SUBJECTS -> ProductType.SUBJECTS
        CartType.DIAMONDS -> ProductType.DIAMONDS
    }
}
