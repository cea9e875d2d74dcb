package app.presentation.base

import viewmodel3.SnackbarEvent

/**
 * Written for the project (no file of the first commit defined it): the tap action of the snackbars that
 * ScreenSheetFragment shows for [event] (kind 0 over the activity, 1 over the sheet's dialog). Snackbar events
 * carry no action of their own (as MainActivity's), so a tap only dismisses the snackbar.
 */
class SnackbarCallback(val event: SnackbarEvent, val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
