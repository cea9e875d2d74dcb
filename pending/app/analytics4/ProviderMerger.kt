/*
 * Runs a map-filling lambda to build parameters, adds the logger's common parameters, and sends
 * the merged map, with the tag, to each default module.
 */
package app.analytics4

import app.analytics.AnalyticsLogger
import app.analytics.params.buildParams

internal class ProviderMerger(
    private val provider: MutableMap<String, Any?>.() -> Unit,
    private val store: AnalyticsLogger,
    private val tag: String,
) {
    suspend fun merge() = buildMap {
        putAll(buildParams(provider))
        // Added last, so common parameters replace lambda-built entries that share a key.
        putAll(store.commonParams())
    }.let { merged ->
        AppModules.defaultModules.forEach { module ->
            module.merge(tag, merged)
        }
    }
}
