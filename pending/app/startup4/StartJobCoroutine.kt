/*
 * Calls launchInScope on the config's dispatcher, suspending until that block returns.
 */
package app.startup4

import loader.LoaderConfig
import kotlinx.coroutines.withContext

suspend fun startJob(config: LoaderConfig) {
    withContext(config.dispatcher) {
        launchInScope(config)
    }
}
