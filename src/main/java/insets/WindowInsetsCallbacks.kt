package insets

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/*
 * Screens with forms (the parent e-mail and contact screens) take window insets through callbacks: each dispatch
 * hands the view, the insets and the padding the view had before any inset was applied, so a callback can pad the
 * sides it wants without adding the bars twice.
 */

/** The padding a view had before window insets were applied to it. */
data class InitialPadding(val left: Int, val top: Int, val right: Int, val bottom: Int)

/**
 * On every insets dispatch runs [onApplyLeftRightBottom] and then [onApplyTop], both with this view, the insets and
 * its padding from before the first dispatch.
 */
fun View.applyWindowInsets(
    onApplyLeftRightBottom: (View, WindowInsetsCompat, InitialPadding) -> Unit = { _, _, _ -> },
    onApplyTop: (View, WindowInsetsCompat, InitialPadding) -> Unit = { _, _, _ -> },
) {
    val initial = InitialPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        onApplyLeftRightBottom(view, insets, initial)
        onApplyTop(view, insets, initial)
        insets
    }
    ViewCompat.requestApplyInsets(this)
}

/**
 * Sets the named sides' padding to [base]'s plus the system bars' insets; the other sides keep their current
 * padding.
 */
fun View.applyWindowInsetsToPadding(
    insets: WindowInsetsCompat,
    base: InitialPadding,
    left: Boolean = false,
    top: Boolean = false,
    right: Boolean = false,
    bottom: Boolean = false,
) {
    val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
    setPadding(
        if (left) base.left + bars.left else paddingLeft,
        if (top) base.top + bars.top else paddingTop,
        if (right) base.right + bars.right else paddingRight,
        if (bottom) base.bottom + bars.bottom else paddingBottom,
    )
}

/** Pads the top of this view by the status bar (a toolbar drawn under it). */
fun View.applyWindowInsetsTopPadding() = applyInsets(top = true)

/** Pads the bottom of this view by the navigation bar. */
fun View.applyWindowInsetsBottomPadding() = applyInsets(bottom = true)
