package app.main

import app.config.update.ProfileFlipperRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Written for the project (no file of the first commit defined it): MainViewModel's constructor launch
 * `WebPageState(this, null)`. Each time the remote config (ProviderDispatcher 15's ProfileFlipperRepository)
 * reports a new state, MainStateCollector kind 2 recomputes the flag-driven menu items.
 */
class WebPageState(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val remoteConfig = viewModel.remoteConfigFeature.target as ProfileFlipperRepository
        remoteConfig.state.collect(MainStateCollector(viewModel, 2))
    }
}
