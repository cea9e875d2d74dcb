package links

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment

/**
 * Shows [htmlString] (HTML with <a href> links) in this text view; a tap on a link calls [onLinkClicked] with its
 * URL instead of opening it, while [screenRef] still has its view.
 */
fun TextView.onLinkClick(screenRef: Fragment, htmlString: String, onLinkClicked: (String) -> Unit) {
    val html = HtmlCompat.fromHtml(htmlString, HtmlCompat.FROM_HTML_MODE_LEGACY)
    val text = SpannableStringBuilder(html)
    for (span in text.getSpans(0, text.length, URLSpan::class.java)) {
        val start = text.getSpanStart(span)
        val end = text.getSpanEnd(span)
        val url = span.url
        text.removeSpan(span)
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (screenRef.view != null) onLinkClicked(url)
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    setText(text)
    movementMethod = LinkMovementMethod.getInstance()
}
