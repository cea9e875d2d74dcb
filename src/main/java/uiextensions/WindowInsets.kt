package uiextensions

import android.view.View
import helpers.ViewBindingHelper

/**
 * Pads [view] by the system bars, on top of its layout padding, on the sides that [defaults] does not mark
 * (bits 1, 2, 4, 8 = start, top, end, bottom left as they are): 23 pads the bottom, 29 the top.
 */
fun setWindowUpdateSurfaceForViewWithInitialPaddingAndMargin(view: View, defaults: Int) =
    ViewBindingHelper.applyInsets(defaults, view, true)
