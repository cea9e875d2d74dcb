package app.presentation.base

import viewmodel3.SnackbarEvent

/**
 * Written for the project (no file of the first commit defined it): a screen host that shows the
 * snackbar events of its view model. MainActivity implements it; AppUtils.makeSnackbar takes one.
 * Its users name the handler three ways (MainActivity handleEvent, ScreenSheetFragment onSnackbarEvent,
 * RewardTakingBottomSheet onEvent); each passes the event on to the next, so a host overrides the one it names.
 */
interface EventHandler {
    /** Shows [event] as a snackbar. */
    fun handleEvent(event: SnackbarEvent) {
        onSnackbarEvent(event)
    }

    fun onSnackbarEvent(event: SnackbarEvent) {
        onEvent(event)
    }

    fun onEvent(event: SnackbarEvent) {
    }

    /** The id of the view that snackbars are anchored above, or null to show them unanchored. */
    fun getTitleResId(): Int? = null
}
