package textviews

import android.widget.TextView
import androidx.core.view.isVisible
import com.evtadex.core.utils.resource.StringWrap
import strings.resolveText

/**
 * Shows [text] resolved against the view's context, or hides the view when it is null (written for
 * the project from its callers).
 */
fun TextView.setWrappedText(text: StringWrap?) {
    isVisible = text != null
    this.text = text?.let { resolveText(it) }
}
