package analytics

import com.my.tracker.MyTracker
import tracking.EventTracker

/**
 * Entry point of the app's analytics: [tracker] (also named [logger]) sends events with [AnalyticsParam] keys;
 * [logEvent] and [trackEvent] send events whose parameters have free names. [trackerInstanceId] is MyTracker's
 * id of this installation, set once the app has started the tracker.
 */
object Analytics {
    @JvmField
    val tracker = EventTracker()

    @JvmField
    val logger = tracker

    @JvmStatic
    var trackerInstanceId: String? = null

    fun track(name: String, block: (app.analytics4.AttributeMap) -> Any?) = tracker.trackEvent(name, block)

    @JvmStatic
    fun logEvent(name: String, block: (MutableMap<String, Any?>) -> Any?) {
        val params = LinkedHashMap<String, Any?>()
        block(params)
        logEvent(name, params)
    }

    @JvmStatic
    fun logEvent(name: String, params: Map<String, Any?>) {
        val eventParams = LinkedHashMap<String, String>()
        for ((key, value) in params) {
            if (value != null) eventParams[key] = value.toString()
        }
        MyTracker.trackEvent(name, eventParams)
    }

    @JvmStatic
    fun trackEvent(name: String, block: (MutableMap<String, Any?>) -> Any?) = logEvent(name, block)
}
