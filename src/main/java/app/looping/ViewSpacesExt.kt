package app.looping

import android.view.View
import android.view.ViewGroup
import app.ui.snap.ViewSpaces

/**
 * Gives a list row its outer spacing: the [viewSpaces] sides (in dp) become the view's margins. Set on every bind,
 * since holders are reused.
 */
fun View.applyViewSpaces(viewSpaces: ViewSpaces) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    val density = resources.displayMetrics.density
    params.setMargins(
        (viewSpaces.left * density).toInt(),
        (viewSpaces.top * density).toInt(),
        (viewSpaces.right * density).toInt(),
        (viewSpaces.bottom * density).toInt(),
    )
    layoutParams = params
}
