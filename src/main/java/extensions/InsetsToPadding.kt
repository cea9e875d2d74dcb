package extensions

import android.view.View
import helpers.ViewBindingHelper
import insets.applyInsets

/*
 * Written for the project (no file of the first commit defined these): edge-to-edge padding under the names some
 * screens import.
 */

/**
 * Pads [view] by the system bars on the sides that [defaults] leaves set (bits 1, 2, 4, 8 = start, top, end, bottom
 * left at their default) when [value] is true; 23 pads only the bottom (a sheet). See ViewBindingHelper.applyInsets.
 */
fun applyWindowInsetsPadding(defaults: Int, view: View, value: Boolean) = ViewBindingHelper.applyInsets(defaults, view, value)

/** Pads this view by the status bar ([applyTop]) and the navigation bar ([applyBottom]). */
fun View.applyInsetsToPadding(applyTop: Boolean = true, applyBottom: Boolean = true) =
    applyInsets(top = applyTop, bottom = applyBottom)
