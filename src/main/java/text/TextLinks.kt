package text

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat

/**
 * Shows HTML text whose links can be tapped: a tap opens the link as usual and then calls
 * onLinkClick with its URL. Null text empties the view.
 */
fun TextView.setTextWithLinks(text: String?, onLinkClick: (String) -> Unit) {
    if (text == null) {
        this.text = null
        return
    }
    val spanned = SpannableStringBuilder(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT))
    for (span in spanned.getSpans(0, spanned.length, URLSpan::class.java)) {
        val start = spanned.getSpanStart(span)
        val end = spanned.getSpanEnd(span)
        spanned.removeSpan(span)
        spanned.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                span.onClick(widget)
                onLinkClick(span.url)
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    this.text = spanned
    movementMethod = LinkMovementMethod.getInstance()
}
