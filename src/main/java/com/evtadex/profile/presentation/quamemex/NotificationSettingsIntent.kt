package com.evtadex.profile.presentation.quamemex

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

/**
 * Written for the project (no file of the first commit defined it): the intent that the migration
 * screen starts to let the user allow the app's notifications. From Android O it opens the app's
 * notification settings; before that, the app's details page (where notifications are switched).
 * The intent is handed to [onIntent], which starts it.
 */
internal fun Context.createPermissionNotificationIntent(onIntent: (Intent) -> Unit) {
    val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
    } else {
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
    }
    onIntent(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
