/*
 * Forwards every non-null value of the stored progress preference to the owner's
 * onProgressChanged. Invoking it suspends for as long as that flow keeps emitting, and the
 * completion argument is ignored.
 */
package app.navigation6

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull

internal class CollectProgressLambda(
    private val owner: NewProductsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.dependencies.storage.preferences.progress
            .filterNotNull()
            .collect { progress -> owner.onProgressChanged(progress) }
    }
}
