package insets

import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnAttach

/** The status bar's insets type (a WindowInsetsCompat.Type mask), for [applyEdgeToEdge]. */
fun statusBars(): Int = WindowInsetsCompat.Type.statusBars()

/** The navigation bar's insets type (a WindowInsetsCompat.Type mask), for [applyEdgeToEdge]. */
fun navigationBars(): Int = WindowInsetsCompat.Type.navigationBars()

/**
 * Sets up a screen's content insets once this root view is on the window (insets are dispatched only from then
 * on): [onWindow] installs the inset handling of the single views (e.g. the toolbar under the status bar, the
 * bottom button over the navigation bar), then [onApplied] gets this view to finish the set-up.
 */
fun <V : View> V.handleContentInsetsDelayed(onWindow: () -> Unit, onApplied: (V) -> Unit) {
    doOnAttach {
        onWindow()
        onApplied(this)
    }
}
