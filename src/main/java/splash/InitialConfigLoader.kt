package splash

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The config load that SwitchingFunction case 7 launches in the splash view model's scope after it
 * has set the looped/progress view state: it loads the remote config (from the cache unless
 * [forceRefresh]) and applies it, as the view model's own start does. The completion argument of
 * the compiled lambda is not used.
 */
class InitialConfigLoader(
    private val viewModel: SplashViewModel,
    private val forceRefresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadAndApplyConfig(forceRefresh)
    }
}
