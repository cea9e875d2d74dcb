package fragments

import android.view.View
import helpers.ViewBindingHelper

/** Pads [view] by the system bars on the sides that [defaults] does not mark (see ViewBindingHelper.applyInsets). */
fun adjustView(view: View, defaults: Int) = ViewBindingHelper.applyInsets(defaults, view, true)
