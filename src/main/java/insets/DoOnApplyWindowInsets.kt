package insets

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Runs [onStart] with this view at once, before any insets arrive (a screen reads its layout padding there), then
 * [onApply] on every insets dispatch; what [onApply] returns is passed on to the children.
 */
fun View.doOnApplyWindowInsets(
    onApply: (View, WindowInsetsCompat) -> WindowInsetsCompat,
    onStart: (View) -> Unit = {},
) {
    onStart(this)
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets -> onApply(view, insets) }
    ViewCompat.requestApplyInsets(this)
}
