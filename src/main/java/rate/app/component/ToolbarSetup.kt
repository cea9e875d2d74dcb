package rate.app.component

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

/**
 * The screen's toolbar stays its own: it is not made the activity's app bar, whose options menu would replace the
 * menu the screen inflates on it (PdfPreviewStateObserver). The screen sets the title, the navigation click and the
 * menu itself.
 */
@Suppress("UNUSED_PARAMETER")
fun Fragment.setupToolbar(toolbar: Toolbar) {
}
