package runner

import app.sync2.LockedBlockRunner
import coroutines.AppCoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Runs a feature's server calls (ClassicPlayerComponentImpl builds it for the card congrats): [api] makes the
 * feature's API client once, on first use; the calls run on [dispatcher], off the main thread, for the session whose
 * scope is [scope]. [kind] is the number the component gives it.
 */
class ScopedRunner(
    @JvmField val api: LockedBlockRunner<*>,
    @JvmField val kind: Int,
    @JvmField val scope: AppCoroutineScope,
) {
    /** Where the calls run (withContext), as the repositories run their loads. */
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
}
