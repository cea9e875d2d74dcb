package app.screen

import analytics.Analytics
import androidx.fragment.app.Fragment
import app.presentation.base.BaseScreenFragment

/** The events the onboarding screens report when their view is made (see [processScreenEventActions]). */
enum class ScreenEventAction {
    ON_CALL_CHILD_CREATED,
    ON_LEADERBOARD_START,
    ON_PRIZE_CREATED,
}

/** What one [processScreenEventActions] call reports; a screen sets [screenEventAction]. */
class ScreenEventActions {
    var screenEventAction: ScreenEventAction? = null
}

/**
 * Reports this screen's event to analytics: the event named after the action (in lower case), with the screen's
 * name. Screens call it from onViewCreated, so the event is sent again when the view is made again. Nothing is sent
 * when no action was set.
 */
fun Fragment.processScreenEventActions(build: ScreenEventActions.() -> Unit) {
    val action = ScreenEventActions().apply(build).screenEventAction ?: return
    val screen = (this as? BaseScreenFragment)?.screenName
    Analytics.logEvent(action.name.lowercase(), mapOf("screen" to screen))
}
