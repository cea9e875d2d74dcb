package app.fragment

import android.view.View
import helpers.ViewBindingHelper

/**
 * Pads this view by the system bars on the sides that [defaults] does not mark (see ViewBindingHelper.applyInsets):
 * 29 pads only the top (a picture at the top of a screen), 23 only the bottom (a button at its foot).
 */
fun View.applyViewPreset(defaults: Int) = ViewBindingHelper.applyInsets(defaults, this, true)
