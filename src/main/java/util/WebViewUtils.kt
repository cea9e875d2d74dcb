package util

import android.webkit.WebView

/** Helpers of the screens that hold a web page. */
object WebViewUtils {

    /** Ends the page of [webView] as its screen's view goes: its load stops and the view's resources are freed. */
    @JvmStatic
    fun release(webView: WebView) {
        webView.stopLoading()
        webView.destroy()
    }
}
