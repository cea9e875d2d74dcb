package app.util.binding

import android.view.View
import extensions.applyInsetsAsMargin
import helpers.ViewBindingHelper

/*
 * Written for the project (no file of the first commit defined these): system-bar insets under the names the
 * promotion and booster screens import. [defaults] has the meaning of ViewBindingHelper.applyInsets: bits 1, 2, 4
 * and 8 leave start, top, end and bottom at their default.
 */

/** Adds the system bars to this view's margins on the sides that [defaults] leaves set, when [value] is true. */
fun View.fillMarginsAfterSafeInsets(defaults: Int, value: Boolean) {
    if (value) {
        applyInsetsAsMargin(this, defaults)
    }
}

/** Pads this view (a toolbar) by the system bars on the sides [defaults] leaves set; 29 pads only the top. */
fun View.placeUnderStatusWithDefaultOffset(defaults: Int) = ViewBindingHelper.applyInsets(defaults, this, true)
