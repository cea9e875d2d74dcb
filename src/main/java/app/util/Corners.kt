package app.util

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import app.ui.snap.BottomRadius
import app.ui.snap.TopRadius
import app.view.ViewTextHelper

/**
 * Rounds [view]'s corners by the [corners] spec (its count is the radius in dp): TopRadius rounds only the top
 * corners, BottomRadius only the bottom ones, any other spec (AllCornersRadius) all four. The view is clipped to
 * that outline.
 */
fun applyCorners(view: View, corners: ViewTextHelper) {
    val radius = corners.count * view.resources.displayMetrics.density
    view.outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            val extra = radius.toInt()
            when (corners) {
                // The rounded rect reaches past the edge that stays square, so only the other corners show rounded.
                is TopRadius -> outline.setRoundRect(0, 0, view.width, view.height + extra, radius)
                is BottomRadius -> outline.setRoundRect(0, -extra, view.width, view.height, radius)
                else -> outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
    }
    view.clipToOutline = true
}
