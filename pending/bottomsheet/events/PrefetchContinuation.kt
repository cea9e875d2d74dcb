/*
 * Observes products from the payment data source through h0_2.k and passes every emission to the
 * owner's onProductsChanged.
 */
package bottomsheet.events

import Sl.h0_2

class PrefetchContinuation(
    private val owner: CartViewModel,
) {
    suspend operator fun invoke() {
        val productsFlow = h0_2.k(owner.paymentFeatureApi.productsRepository.paymentDataSource.observe())
        // The same retry lambda goes with every emission, and each call reloads the owner.
        val onRetry = { owner.reload() }
        productsFlow.collect { products -> owner.onProductsChanged(products, onRetry) }
    }
}
