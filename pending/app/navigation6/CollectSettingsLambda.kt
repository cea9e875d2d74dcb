package app.navigation6

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull

internal class CollectSettingsLambda(
    private val owner: NewProductsViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Null emissions are skipped, so onSettingsChanged only receives non-null settings.
        owner.dependencies.storage.preferences.settings
            .filterNotNull()
            .collect { settings -> owner.onSettingsChanged(settings) }
    }
}
