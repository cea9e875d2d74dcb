package app.presentation.base

import viewmodel3.SnackbarEvent

/**
 * Written for the project (no file of the first commit defined it): a screen host that shows the
 * snackbar events of its view model. MainActivity implements it; AppUtils.makeSnackbar takes one.
 */
interface EventHandler {
    /** Shows [event] as a snackbar. */
    fun handleEvent(event: SnackbarEvent)

    /** The id of the view that snackbars are anchored above, or null to show them unanchored. */
    fun getTitleResId(): Int?
}
