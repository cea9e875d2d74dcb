package purchase.management.ui

import kotlin.coroutines.Continuation
import purchase.CancelSubscriptionUseCase
import purchase.RestoreSubscriptionUseCase
import unsubscribe.UnsubscribeViewModel

/**
 * The subscription request block that the purchase screens launch through BaseViewModel.launchInScope/launchLce
 * (their state callbacks get Idle, then Content or an error): kind 0 restores the subscription [subscriptionId]
 * (the renewal button of the purchase management screen, dispatch2.ActionDispatcher case 14), kind 1 cancels it
 * (the unsubscribe screen, UnsubscribeClickListener kind 1). Both run the first-commit use cases over the screen's
 * purchase repository, which store the returned purchase. The continuation slot of the compiled lambda is not kept.
 */
class RenewSubscriptionAction(
    private val owner: Any,
    private val subscriptionId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            0 -> RestoreSubscriptionUseCase((owner as PurchaseManagementViewModel).repository, subscriptionId)()
            else -> CancelSubscriptionUseCase((owner as UnsubscribeViewModel).repository, subscriptionId)()
        }
    }
}
