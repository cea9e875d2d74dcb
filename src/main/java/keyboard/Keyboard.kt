package keyboard

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

/** Hides the soft keyboard from this screen's window. */
fun Fragment.hideKeyboard() {
    val view = view ?: return
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Follows the soft keyboard over [view]'s window insets: [onShown] runs when the keyboard appears,
 * [onHidden] when it goes away (each once per change; the first insets pass reports the current
 * state). The insets are passed on unconsumed. This takes [view]'s insets listener slot.
 */
fun onKeyboardVisibilityChange(view: android.view.View, onShown: () -> Unit, onHidden: () -> Unit) {
    var lastVisible: Boolean? = null
    androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
        val visible = insets.isVisible(androidx.core.view.WindowInsetsCompat.Type.ime())
        if (visible != lastVisible) {
            lastVisible = visible
            if (visible) onShown() else onHidden()
        }
        insets
    }
}

/** Hides the soft keyboard that this view (an input field) may have opened. */
fun android.view.View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
    imm.hideSoftInputFromWindow(windowToken, 0)
}
