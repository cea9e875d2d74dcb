package compat

import android.view.View
import android.webkit.WebView
import androidx.annotation.RequiresApi

/**
 * The web view settings that exist only from API 26 (the caller checks the version): the page's views are kept
 * out of autofill, as the card player's web view does.
 */
@RequiresApi(26)
fun applyApi26Settings(webView: WebView) {
    webView.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
}
