package extensions

import android.view.View
import helpers.ViewBindingHelper

/*
 * Edge-to-edge padding under the names these screens import: [defaults] marks the sides left at their default
 * (bits 1, 2, 4, 8 = start, top, end, bottom); each other side is padded by the system bars when [value] is true
 * (see helpers.ViewBindingHelper.applyInsets). 21 pads top and bottom, 23 only the bottom, 29 only the top.
 */

fun applyInsets(defaults: Int, view: View, value: Boolean) = ViewBindingHelper.applyInsets(defaults, view, value)

fun applyWindowInsets(defaults: Int, view: View, value: Boolean) = ViewBindingHelper.applyInsets(defaults, view, value)

fun updateInsets(defaults: Int, view: View, value: Boolean) = ViewBindingHelper.applyInsets(defaults, view, value)

fun applyInsetsPadding(defaults: Int, view: View, value: Boolean) = ViewBindingHelper.applyInsets(defaults, view, value)

/** Pads this view on the sides that [defaults] does not mark. */
fun View.applyInsets(defaults: Int) = ViewBindingHelper.applyInsets(defaults, this, true)

/** A sheet's edge-to-edge padding: with [withBottom] its bottom is padded by the navigation bar (see [applyInsets] 23). */
fun View.setEdgeToEdge(withBottom: Boolean = false) = ViewBindingHelper.applyInsets(23, this, withBottom)
