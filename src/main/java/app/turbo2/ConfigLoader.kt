/*
 * Switches to the turbo mode store's dispatcher and builds an activation continuation for mode 0,
 * or a deactivation one otherwise.
 */
package app.turbo2

import kotlinx.coroutines.withContext

suspend fun ConfigLoader(
    mode: Int,
    viewModel: TurboModeViewModel
): Any {
    val store = viewModel.turboModeFeatureApi.store
    return withContext(store.dispatcher) {
        if (mode == 0) {
            ActivateTurboModeContinuation(store)
        } else {
            DeactivateTurboModeContinuation(store)
        }
    }
}
