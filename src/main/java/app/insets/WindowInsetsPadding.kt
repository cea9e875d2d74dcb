package app.insets

import android.view.View
import helpers.ViewBindingHelper

/** Pads [view] by the system bars on the sides that [defaults] does not mark (see ViewBindingHelper.applyInsets). */
fun applyWindowInsets(defaults: Int, view: View, value: Boolean) = ViewBindingHelper.applyInsets(defaults, view, value)
