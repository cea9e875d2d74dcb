package textview

import android.widget.TextView
import androidx.core.view.isVisible

/** Shows the given text; a TextView given no text (null) is hidden instead. */
fun TextView.applyText(value: CharSequence?) {
    text = value
    isVisible = value != null
}
