/*
 * Feeds each payment-info value from the owner's payment feature to a tag-0 ActionDispatcher.
 */
package app.flow

import kotlinx.coroutines.flow.asStateFlow

suspend fun collectRoutine(owner: PaymentInfoViewModel) {
    owner
        .paymentFeature.kind.second.paymentInfo
        .asStateFlow()
        .collect(ActionDispatcher(
            0,
            owner))
}
