/*
 * Extension helpers for TextView. One renders HTML with inline images and sends every link tap to
 * a caller callback instead of the default URL handling. The other shows the view only when text
 * is present.
 */
package com.evtadex.design.extension

import android.os.Build
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.html.HtmlImageGetter
import text.spans.ClickableLinkSpan

/**
 * Precondition: the fragment's view must exist, since viewLifecycleOwner throws when read before
 * onCreateView or after onDestroyView.
 */
fun TextView.setHtmlTextWithLinks(
    fragment: Fragment,
    htmlText: String,
    onLinkClick: (url: String) -> Unit
) {
    val textViewImageGetter = HtmlImageGetter(this)
    // Without this movement method, clickable spans never receive taps.
    movementMethod = LinkMovementMethod.getInstance()

    // On API 24 and up, compact mode separates block elements with single line breaks, while older
    // releases fall back to the legacy overload.
    val sequence =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            HtmlCompat.fromHtml(
                htmlText,
                Html.FROM_HTML_MODE_COMPACT,
                textViewImageGetter,
                null
            )
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(
                htmlText,
                textViewImageGetter,
                null
            )
        }

    // The parsed result is copied into a mutable builder so that its link spans can be swapped
    // out.
    val strBuilder = SpannableStringBuilder(sequence)
    val urls = strBuilder.getSpans(0, sequence.length, URLSpan::class.java)
    for (span in urls) {
        val start = strBuilder.getSpanStart(span)
        val end = strBuilder.getSpanEnd(span)
        val flags = strBuilder.getSpanFlags(span)
        // Each link span is replaced over the same range with the same flags. For example, a link
        // on characters 4 to 9 keeps that range, but a tap now calls onLinkClick with its url.
        val clickable = ClickableLinkSpan { onLinkClick(span.url) }
        strBuilder.setSpan(clickable, start, end, flags)
        strBuilder.removeSpan(span)
    }
    text = strBuilder
    val lifecycleOwner = fragment.viewLifecycleOwner
    // When the view lifecycle ends, the text is cleared so that the view drops the spans capturing
    // onLinkClick.
    lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            text = null
        }
    })
}

/**
 * A null value hides the view and keeps any earlier text, while an empty string still shows it.
 */
fun TextView.setTextOrHide(text: CharSequence?) {
    this.isVisible = text != null
    if (text != null) this.text = text
}
