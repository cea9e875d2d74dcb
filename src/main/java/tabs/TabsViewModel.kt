package tabs

import androidx.lifecycle.ViewModel
import events.EventBus

/**
 * Written for the project (no file of the first commit defined it): the view model of a tab bar with a home tab.
 * SwitchLambda case 16 (built by no file yet) compares each new selected tab id with [lastSelectedId] and posts
 * [TabEnteredEvent], [TabReselectedEvent] or [TabLeftEvent] to [events], then stores the new id.
 */
open class TabsViewModel(
    @JvmField val homeTab: Tab,
    @JvmField val events: EventBus,
) : ViewModel() {

    /** The id of the tab selected last, or null before the first selection. */
    @JvmField
    var lastSelectedId: Long? = null

    /** A tab of the bar, known by its id. */
    class Tab(@JvmField val id: Long)
}
