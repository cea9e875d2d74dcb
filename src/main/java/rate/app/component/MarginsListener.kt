package rate.app.component

import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/*
 * Written for the project (no file of the first commit defines it), from the log-in screen's insets listener:
 * the top is shifted by the system bars and the display cutout, the bottom by the bars and the keyboard.
 */

/**
 * On every insets pass of this view: [onTopInsets] gets the system bars' and cutout's insets (the screen moves its
 * top by them), [onBottomInsets] those of every bar and the keyboard (the screen keeps its button above them). The
 * insets are passed on unconsumed.
 */
fun View.setMarginsListener(onTopInsets: (Insets) -> Unit, onBottomInsets: (Insets) -> Unit) {
    ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
        onTopInsets(insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout()))
        onBottomInsets(insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime()))
        insets
    }
    ViewCompat.requestApplyInsets(this)
}
