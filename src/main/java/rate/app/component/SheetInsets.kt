package rate.app.component

import android.view.View
import helpers.ViewBindingHelper

/**
 * Written for the project (no file of the first commit defines it): pads the view by the system bars on the sides
 * that [defaults] leaves set, as ViewBindingHelper.applyInsets does (23: only the bottom, for a sheet's button).
 */
fun View.style(defaults: Int) = ViewBindingHelper.applyInsets(defaults, this, true)
