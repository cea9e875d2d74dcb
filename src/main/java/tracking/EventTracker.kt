package tracking

import analytics.AnalyticsParam
import app.analytics4.AttributeMap
import com.my.tracker.MyTracker
import trackers.Tracker

/**
 * Sends the app's analytics events to MyTracker. An event is a name plus its parameters, given either as a map or as
 * a block that fills an [AttributeMap] (its result is not used). The call sites use several names for the same send.
 * As a module of AppModules.defaultModules ([INSTANCE]) it sends each merged event under its tag.
 */
class EventTracker : Tracker {

    override fun merge(tag: String, params: Map<String, Any?>) {
        val eventParams = LinkedHashMap<String, String>()
        for ((key, value) in params) {
            if (value != null) eventParams[key] = value.toString()
        }
        MyTracker.trackEvent(tag, eventParams)
    }

    companion object {
        @JvmField
        val INSTANCE = EventTracker()
    }

    fun trackEvent(name: String, params: Map<AnalyticsParam, Any?>) {
        val eventParams = LinkedHashMap<String, String>()
        for ((param, value) in params) {
            if (value != null) eventParams[param.name.lowercase()] = value.toString()
        }
        MyTracker.trackEvent(name, eventParams)
    }

    fun trackEvent(name: String, block: (AttributeMap) -> Any?) {
        val attributes = AttributeMap()
        block(attributes)
        @Suppress("UNCHECKED_CAST")
        trackEvent(name, attributes.entries as Map<AnalyticsParam, Any?>)
    }

    fun log(name: String, block: (AttributeMap) -> Any?) = trackEvent(name, block)
    fun trackClick(name: String, block: (AttributeMap) -> Any?) = trackEvent(name, block)
    fun logEvent(name: String, block: (AttributeMap) -> Any?) = trackEvent(name, block)
    fun logEventWith(name: String, block: (AttributeMap) -> Any?) = trackEvent(name, block)
    fun sendEvent(name: String, block: (AttributeMap) -> Any?) = trackEvent(name, block)
    fun logEventWithParams(name: String, block: (AttributeMap) -> Any?) = trackEvent(name, block)

    fun logEvent(name: String, params: Map<AnalyticsParam, Any?>) = trackEvent(name, params)
    fun logEventWithParams(name: String, params: Map<AnalyticsParam, Any?>) = trackEvent(name, params)
}
