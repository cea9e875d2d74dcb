package tabs

/**
 * Written for the project (no file of the first commit defined them): the events posted when the tab selection
 * moves onto, stays on or leaves the home tab (SwitchLambda case 16).
 */
sealed interface TabEvent

/** The home tab was selected coming from another tab (or from no selection). */
object TabEnteredEvent : TabEvent

/** The home tab was selected again while it was already the selected tab. */
object TabReselectedEvent : TabEvent

/** Another tab (or no tab) was selected while the home tab was the selected one. */
object TabLeftEvent : TabEvent
