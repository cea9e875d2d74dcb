package views

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Lets a form row span the full width under side system bars and display cutouts: the window insets this view and its
 * children receive keep their top and bottom parts, the left and right parts are dropped.
 */
fun View.ignoreInsetsForSides() {
    val types = WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout()
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val bars = insets.getInsets(types)
        val withoutSides = WindowInsetsCompat.Builder(insets)
            .setInsets(types, Insets.of(0, bars.top, 0, bars.bottom))
            .build()
        ViewCompat.onApplyWindowInsets(view, withoutSides)
    }
    ViewCompat.requestApplyInsets(this)
}

/**
 * Text that does not fit the row's fields scrolls sideways in its field instead of wrapping: every text field of this
 * row (at any depth) keeps one line and scrolls horizontally once its text is wider than the field.
 */
fun View.allowHorizontalScrollWhenNeeded() {
    when (this) {
        is EditText -> {
            setHorizontallyScrolling(true)
            isHorizontalScrollBarEnabled = false
        }
        is ViewGroup -> for (index in 0 until childCount) getChildAt(index).allowHorizontalScrollWhenNeeded()
    }
}
