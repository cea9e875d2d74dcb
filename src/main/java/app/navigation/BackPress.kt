package app.navigation

import androidx.fragment.app.Fragment
import backpress.doOnBackPressed

/** Runs [action] on a back press while this screen's view exists (see backpress.doOnBackPressed). */
fun Fragment.onBackPressed(action: () -> Unit) = doOnBackPressed(action)
