package trackers

/**
 * The analytics module for screen views; the same class stands under the names areas.AreaListLoader (what
 * AnalyticsComponent.inject takes) and app.analytics.ScreenTracker (what ScreenSheetFragment reads).
 * AnalyticsComponent.inject gives it [delegate], the lazily built sender to the app's event server (its API comes
 * from the network component). [lastScreenUrl] is the screen last reported, null before the first, so that a screen
 * shown again is reported once; a merged "screenview" event moves it to the event's full_url.
 */
class ScreenTracker : Tracker {

    @JvmField
    var delegate: Any? = null

    override fun merge(tag: String, params: Map<String, Any?>) {
        if (tag == "screenview") {
            (params["full_url"] as? String)?.let { lastScreenUrl = it }
        }
    }

    companion object {
        @JvmStatic
        var lastScreenUrl: String? = null
    }
}
