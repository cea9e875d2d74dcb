package insets

import android.view.View

/** Keeps this screen's content clear of the system bars: [applyEdgeToEdge] under the name the permission screen calls. */
fun View.fitSystemWindowsInsets() = applyEdgeToEdge()
