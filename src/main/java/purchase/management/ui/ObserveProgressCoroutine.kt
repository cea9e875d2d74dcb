package purchase.management.ui

import app.melvidex.MelviDexSessionStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The purchase management screen's watch of the parent protection (PurchaseManagementViewModel starts it): the math
 * task store emits (screen key, solved) once a task is solved; a solved task for this screen
 * ("purchase_management") means the math task is not shown again.
 */
class ObserveProgressCoroutine(
    private val viewModel: PurchaseManagementViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = viewModel.melviDexFeatureApi.dependency as MelviDexSessionStore
        @Suppress("UNCHECKED_CAST")
        (store.pendingEvents as Flow<Any?>).collect { event ->
            val (key, solved) = event as Pair<*, *>
            if (key == "purchase_management") {
                viewModel.isShownModalProgress = solved != true
            }
        }
    }
}
