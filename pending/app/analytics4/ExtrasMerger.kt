/*
 * Joins the given extras with the logger's common parameters and sends the map, with the tag, to
 * each default module.
 */
package app.analytics4

import app.analytics.AnalyticsLogger

internal class ExtrasMerger(
    private val extras: Map<String, Any?>,
    private val store: AnalyticsLogger,
    private val tag: String,
) {
    suspend fun merge() = buildMap {
        putAll(extras)
        // Added last, so common parameters replace extras that share a key.
        putAll(store.commonParams())
    }.let { merged ->
        AppModules.defaultModules.forEach { module ->
            module.merge(tag, merged)
        }
    }
}
