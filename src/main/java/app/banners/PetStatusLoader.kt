/*
 * Fills the shared MainBlock in order. The blocks come first because PetInfoFetch reads them, then
 * the pet entity follows, and its status is logged when the entity exists.
 */
package app.banners

import app.analytics4.AppModules
import blocks.ItemState
import kotlinx.coroutines.async
import kotlinx.coroutines.CoroutineScope
import app.analytics.EventTrackingLambda

internal class PetStatusLoader(
    private val config: MainBlock
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        config.blocks = config.startupInfoFeatureApi.getCachedItems()
        config.petEntity = scope.async(block = PetInfoFetch(config)).await()
        config.petEntity?.let {
            AppModules.DEFAULT.trackEvent("kitty_status", EventTrackingLambda(it.status, 27))
        }
        // This is set even when no pet entity was loaded.
        config.state = ItemState.NON_EMPTY
    }
}
