package app.insets

import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** Hands a screen's root view its window insets, as the log-in and one-time-code screens use them. */
object WindowInsetsHelper {

    /**
     * On every insets pass of [view]: [onInsets] gets the system bars' insets (the screen pads its top by them),
     * [onImeInsets] the keyboard's insets joined with the navigation bar's (the screen pads its bottom by them, so
     * its buttons stay above the keyboard). The insets are passed on unconsumed.
     */
    fun unbox(view: View, onInsets: (Insets) -> Unit, onImeInsets: (Insets) -> Unit) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            onInsets(insets.getInsets(WindowInsetsCompat.Type.systemBars()))
            onImeInsets(insets.getInsets(WindowInsetsCompat.Type.ime() or WindowInsetsCompat.Type.navigationBars()))
            insets
        }
    }
}
