package extensions

import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import helpers.ViewBindingHelper

/*
 * Edge-to-edge offsets under the names the subject screen imports. [defaults] marks the sides left at their default
 * (bits 1, 2, 4, 8 = start, top, end, bottom), as in helpers.ViewBindingHelper.applyInsets.
 */

/** Pads [view] by the system bars on the sides that [defaults] does not mark, when [value] is true. */
fun applyInsetsAsPadding(defaults: Int, view: View, value: Boolean) = ViewBindingHelper.applyInsets(defaults, view, value)

/**
 * Adds the system bars' insets to [view]'s margins on the sides that [defaults] does not mark (buttons floating over
 * the content keep clear of the bars), on top of the margins the layout gives it.
 */
fun applyInsetsAsMargin(view: View, defaults: Int) {
    val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
    val initialStart = params.marginStart
    val initialTop = params.topMargin
    val initialEnd = params.marginEnd
    val initialBottom = params.bottomMargin
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val rtl = v.layoutDirection == View.LAYOUT_DIRECTION_RTL
        val lp = v.layoutParams as ViewGroup.MarginLayoutParams
        lp.marginStart = initialStart + if (defaults and 1 == 0) (if (rtl) bars.right else bars.left) else 0
        lp.topMargin = initialTop + if (defaults and 2 == 0) bars.top else 0
        lp.marginEnd = initialEnd + if (defaults and 4 == 0) (if (rtl) bars.left else bars.right) else 0
        lp.bottomMargin = initialBottom + if (defaults and 8 == 0) bars.bottom else 0
        v.layoutParams = lp
        insets
    }
    ViewCompat.requestApplyInsets(view)
}
