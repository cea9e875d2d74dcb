package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/**
 * The application's coroutine scope, handed out by the core component: it lives as long as the process, so work
 * started in it (prefetches, cache clearing, saving) outlasts the screen that started it. A failing child does not
 * cancel the others; work runs on Dispatchers.Default unless it switches.
 */
class AppCoroutineScope : CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default
}
