package app.view

import android.webkit.WebView

/**
 * Written for the project (no file of the first commit defined it): empties this web view when its screen's view
 * goes away: loading stops, a blank page replaces the content and the history is dropped.
 */
fun WebView.clearWebView() {
    stopLoading()
    loadUrl("about:blank")
    clearHistory()
}
