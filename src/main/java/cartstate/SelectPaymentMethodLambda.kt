package cartstate

import app.ui.entity2.PaymentMethod
import bottomsheet.events.CartViewState
import cart.ui.CartUiEntity

/**
 * State update of the cart screen when a payment method is picked (ActionRouter case 14): the
 * loaded cart gets [paymentMethod] as its selected method, everything else stays. [kind] is the
 * variant number the caller passes (15).
 */
class SelectPaymentMethodLambda(
    val kind: Int,
    private val paymentMethod: PaymentMethod,
) : (Any?) -> Any? {

    override fun invoke(state: Any?): Any? {
        state as CartViewState
        // Without a loaded cart there is nothing to select on, and the state is kept as it is.
        val cart = state.cartState ?: return state
        // Mask 0x100 keeps the hidden products group; only the selected method changes.
        val updated = CartUiEntity.copy(cart, paymentMethod, null, 0x100)
        // Mask 6 keeps the loading state and the modal progress.
        return CartViewState.copy(state, updated, null, false, 6)
    }
}
