/*
 * Forwards every non-null value of the stored settings preference to the owner's
 * onSettingsChanged. Invoking it suspends for as long as that flow keeps emitting, and the
 * completion argument is ignored.
 */
package app.navigation6

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull

internal class CollectSettingsLambda(
    private val owner: NewProductsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.dependencies.storage.preferences.settings
            .filterNotNull()
            .collect { settings -> owner.onSettingsChanged(settings) }
    }
}
