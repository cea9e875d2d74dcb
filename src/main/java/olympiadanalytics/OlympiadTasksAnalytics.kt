package olympiadanalytics

import analytics.Analytics
import app.analytics.EventTrackingLambda
import app.olympiad2.OlympiadTask

/**
 * Analytics of the olympiad round screen's task list. A button of the screen is logged as a click on
 * "olympiad_round_screen" whose CD_1 names the action ("action: start", "action: skip"), the screen's
 * kind-16 parameters of [EventTrackingLambda].
 */
object OlympiadTasksAnalytics {
    fun sendTasksEvent(action: String, tasks: List<OlympiadTask>) {
        Analytics.logger.logEventWithParams("olympiad_button", EventTrackingLambda(action, 16))
    }
}
