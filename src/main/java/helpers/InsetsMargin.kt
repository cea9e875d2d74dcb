package helpers

import android.view.View
import extensions.applyInsetsAsMargin

/**
 * Adds the system bars to [view]'s margins on the sides that [defaults] leaves set (the bits of
 * [ViewBindingHelper.applyInsets]; 23 only the bottom), for buttons pinned to the screen's bottom edge.
 */
fun applyInsetsMargin(view: View, defaults: Int) = applyInsetsAsMargin(view, defaults)
