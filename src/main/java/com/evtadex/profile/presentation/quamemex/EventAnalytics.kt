package com.evtadex.profile.presentation.quamemex

/**
 * Analytics names of the class-migration screen: its screen parameters say that it is shown as a
 * notification-permission request.
 */
object EventAnalytics {
    /** The parameter naming what the screen is shown for. */
    const val STATUS = "status"

    /** The screen asks the student to allow notifications. */
    const val PERMISSION_REQUEST = "permission_request"
}
