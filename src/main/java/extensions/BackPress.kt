package extensions

import androidx.fragment.app.Fragment
import backpress.doOnBackPressed

/** Runs [action] on a back press while this screen's view exists (see backpress.doOnBackPressed). */
fun Fragment.addOnBackPressedListener(action: () -> Unit) = doOnBackPressed(action)
