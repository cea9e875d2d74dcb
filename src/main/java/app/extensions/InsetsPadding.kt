package app.extensions

import android.view.View
import helpers.ViewBindingHelper

/** Pads this view by the system bars on the sides that [defaults] does not mark (23: the bottom only). */
fun View.applyInsetsPadding(defaults: Int) = ViewBindingHelper.applyInsets(defaults, this, true)
