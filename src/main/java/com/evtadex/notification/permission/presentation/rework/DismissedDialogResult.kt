package com.evtadex.notification.permission.presentation.rework

import app.di3.ReworkNotificationPermissionFragmentArgs
import app.presentation.base.UiEventHandler
import permission.PermissionFragment
import ui.render.ViewFinder
import viewmodel3.DeepLinkEvent
import viewmodel3.UiEvent

/**
 * Listens for the results of the permission dialogs under [keys]. The positive button opens the app's settings, as
 * PermissionFragment does for its own dialogs; a dismissed dialog lets the user go on without the permission:
 * [block] gets the event that opens the screen's next deep link (from its args).
 */
fun PermissionFragment.onDismissedDialogResult(keys: Array<String>, block: (UiEvent) -> Unit) {
    listenForResultsWithCallback(keys) { key, buttonKey, result ->
        if (ViewFinder.isPositiveButton(result)) {
            UiEventHandler(9, this).invoke(key, buttonKey, result)
        } else {
            val args = ReworkNotificationPermissionFragmentArgs.fromBundle(requireArguments()).args
            block(DeepLinkEvent(args.nextScreenDeepLink))
        }
    }
}
