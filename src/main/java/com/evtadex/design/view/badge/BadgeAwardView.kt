/*
 * Replaces any badge text longer than three characters with "999+" before the text view shows it.
 */
package com.evtadex.design.view.badge

import android.content.Context
import android.util.AttributeSet
import com.evtadex.design.R
import app.ui.text.LineHeightTextView

/**
 * Badge text that shows "999+" for values longer than three characters.
 */
class BadgeAwardView(context: Context, attrs: AttributeSet?) : LineHeightTextView(
    context, attrs, R.attr.textAppearanceBadgeAward
) {
    /**
     * The check counts characters, not numeric value: "1000" becomes "999+", while null passes
     * through unchanged.
     */
    override fun setText(text: CharSequence?, type: BufferType?) {
        super.setText(
            if (text != null && text.length > 3) {
                "999+"
            } else text, type
        )
    }
}
