package insets

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/*
 * Screens drawn edge to edge keep their content clear of the system bars by padding the sides they
 * name with the bars' insets, on top of the padding the layout gives them.
 */

/**
 * Pads the named sides by the system bars' insets whenever insets are dispatched; with no side
 * named, every side.
 */
fun View.applyInsets(start: Boolean = false, top: Boolean = false, end: Boolean = false, bottom: Boolean = false) {
    val all = !(start || top || end || bottom)
    val initialStart = paddingStart
    val initialTop = paddingTop
    val initialEnd = paddingEnd
    val initialBottom = paddingBottom
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val rtl = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
        view.setPaddingRelative(
            initialStart + if (all || start) (if (rtl) bars.right else bars.left) else 0,
            initialTop + if (all || top) bars.top else 0,
            initialEnd + if (all || end) (if (rtl) bars.left else bars.right) else 0,
            initialBottom + if (all || bottom) bars.bottom else 0,
        )
        insets
    }
    ViewCompat.requestApplyInsets(this)
}

fun applyInsets(view: View, top: Boolean = false, bottom: Boolean = false) {
    view.applyInsets(top = top, bottom = bottom)
}

fun View.applyPaddingInsets(top: Boolean = false, bottom: Boolean = false) {
    applyInsets(top = top, bottom = bottom)
}

fun View.applyEdgeToEdgePadding(setTop: Boolean = false, setBottom: Boolean = false) {
    applyInsets(top = setTop, bottom = setBottom)
}

fun View.applyInsetsPadding(applyTopPadding: Boolean = false, applyBottomPadding: Boolean = false) {
    applyInsets(top = applyTopPadding, bottom = applyBottomPadding)
}
