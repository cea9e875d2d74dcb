package logging

import analytics.AnalyticsParam
import app.analytics4.AttributeMap
import tracking.EventTracker

/**
 * The app's analytics logger (its shared instance is app.analytics4.AppModules.DEFAULT): sends an event, a name plus
 * its parameters, given as a map or as a block that fills an [AttributeMap], through [EventTracker]. The call sites
 * use several names for the same send. [level] and [enabled] are the log settings the instance was made with.
 */
open class AnalyticsLogger(@JvmField val level: Int, @JvmField val enabled: Boolean) {

    private val tracker = EventTracker()

    fun logEvent(name: String, params: Map<AnalyticsParam, Any?>) = tracker.trackEvent(name, params)
    fun log(name: String, params: Map<AnalyticsParam, Any?>) = tracker.trackEvent(name, params)
    fun trackEvent(name: String, params: Map<AnalyticsParam, Any?>) = tracker.trackEvent(name, params)

    fun track(name: String, params: Map<AnalyticsParam, Any?>) = tracker.trackEvent(name, params)
    fun reportEvent(name: String, params: Map<AnalyticsParam, Any?>) = tracker.trackEvent(name, params)

    fun logEvent(name: String, block: (AttributeMap) -> Any?) = tracker.trackEvent(name, block)
    fun log(name: String, block: (AttributeMap) -> Any?) = tracker.trackEvent(name, block)
    fun track(name: String, block: (AttributeMap) -> Any?) = tracker.trackEvent(name, block)
    fun trackEvent(name: String, block: (AttributeMap) -> Any?) = tracker.trackEvent(name, block)
    fun logEventWith(name: String, block: (AttributeMap) -> Any?) = tracker.trackEvent(name, block)
    fun logAction(name: String, block: (AttributeMap) -> Any?) = tracker.trackEvent(name, block)
    fun reportEvent(name: String, block: (AttributeMap) -> Any?) = tracker.trackEvent(name, block)
    fun report(name: String, block: (AttributeMap) -> Any?) = tracker.trackEvent(name, block)
    fun sendEvent(name: String, block: (AttributeMap) -> Any?) = tracker.trackEvent(name, block)
    fun y(name: String, block: (AttributeMap) -> Any?) = tracker.trackEvent(name, block)
}
