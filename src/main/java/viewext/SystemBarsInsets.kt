package viewext

import android.view.View
import insets.applyInsets

/**
 * Pads this view's start and top by the system bars' insets, each when asked; a view asked for
 * neither (one that lies below a view that takes them) is left as it is.
 */
fun View.dispatchSystemBarsInsets(insetStart: Boolean = false, insetTop: Boolean = true) {
    if (insetStart || insetTop) {
        applyInsets(start = insetStart, top = insetTop)
    }
}
