package screenevents

import analytics.AnalyticsParam
import app.analytics4.AppModules
import app.presentation.base.BaseScreenFragment
import commonevents.CommonScreenEvent
import trackers.ScreenTracker

/**
 * OnViewCreated reports the screen view of this screen (its analyticsScreenTag as the full url, with its
 * analyticsParams), as the bottom sheets report theirs: only when it differs from the screen reported last, the
 * event type holding that last screen. A screen without a tag reports nothing.
 */
fun BaseScreenFragment.dispatchScreenEvent(event: CommonScreenEvent) {
    when (event) {
        CommonScreenEvent.OnViewCreated -> {
            val url = analyticsScreenTag ?: return
            if (ScreenTracker.lastScreenUrl != url) {
                val params = analyticsParams.entries
                    .filter { it.key is AnalyticsParam }
                    .associate { it.key as AnalyticsParam to it.value }
                AppModules.tracker.track(
                    "screenview",
                    params + mapOf(AnalyticsParam.EVENT_TYPE to ScreenTracker.lastScreenUrl, AnalyticsParam.FULL_URL to url)
                )
                ScreenTracker.lastScreenUrl = url
            }
        }
    }
}
