/*
 * After the delay, stops the WebView load and reports error -8 to whichever of its two callbacks
 * is set.
 */
package webview

import com.evtadex.design.view.webview.TimeoutWebView
import kotlinx.coroutines.delay
import timber.log.Timber

internal suspend fun startWebViewTimeout(
    timeout: Long,
    webView: TimeoutWebView,
    urlString: String,
) {
    // Cancelling the coroutine during this delay skips every step below.
    delay(timeout)
    webView.stopLoading()
    Timber.d("WebView: timeout $urlString")
    webView.getCallback()?.onReceivedError(webView, urlString, -8)
    webView.getResearchCallback()?.onReceivedError(webView, urlString, -8)
}
