package insets

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Pads this view by the insets of the given bars ([types], a WindowInsetsCompat.Type mask; by default all system
 * bars) on every side, on top of its own padding, whenever insets are dispatched. Used by screens and sheets
 * drawn edge to edge.
 */
fun View.applyEdgeToEdge(types: Int = WindowInsetsCompat.Type.systemBars()) {
    val initialStart = paddingStart
    val initialTop = paddingTop
    val initialEnd = paddingEnd
    val initialBottom = paddingBottom
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val bars = insets.getInsets(types)
        val rtl = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
        view.setPaddingRelative(
            initialStart + if (rtl) bars.right else bars.left,
            initialTop + bars.top,
            initialEnd + if (rtl) bars.left else bars.right,
            initialBottom + bars.bottom,
        )
        insets
    }
    ViewCompat.requestApplyInsets(this)
}

/** [applyEdgeToEdge] over all system bars, under the name the profile screens call on their root. */
fun View.applyInsetter() = applyEdgeToEdge()
