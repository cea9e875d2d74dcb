package views

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import app.ui.snap.TopRadius
import app.view.ViewTextHelper

/**
 * Clips this view to rounded corners of [shape]'s radius (in dp, its count): only the top corners for a
 * TopRadius (a panel at the bottom of the screen), every corner otherwise.
 */
fun View.clipToShape(shape: ViewTextHelper) {
    val radius = shape.count * resources.displayMetrics.density
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // The top-only shape reaches below the view's bottom edge, so its lower corners stay square.
            val bottom = if (shape is TopRadius) view.height + radius.toInt() else view.height
            outline.setRoundRect(0, 0, view.width, bottom, radius)
        }
    }
    clipToOutline = true
}
