/*
 * WebView that reports a load as failed with code -8 once timeoutMillis has passed since it
 * started, unless the timer is cancelled first. loadUrl and reload record the URL and start that
 * timer as a main-thread coroutine, and stopLoading and destroy stop it. On each attach the view
 * installs a TimeoutWebViewClient built with itself, and the getters and internal fields expose
 * the settings to that client. Clients passed to setWebViewClient are ignored.
 */
package com.evtadex.design.view.webview

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import android.webkit.WebViewClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.ErrorLogger
import webview.TimeoutWebViewCallback
import webview.TimeoutWebViewClient

class TimeoutWebView(context: Context, attrs: AttributeSet) : WebView(context, attrs, android.R.attr.webViewStyle) {

    companion object {
        const val DEFAULT_VALUE = 0
    }



    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private var callback: TimeoutWebViewCallback? = null
    private var researchCallback: TimeoutWebViewCallback? = null

    private var availableUrlsRegexes: List<Regex> = listOf()
    /**
     * Null disables the timeout, and startTimeout then does nothing.
     */
    private var timeoutMillis: Long? = null

    @JvmField internal var singlePage = false
    /**
     * The last URL passed to loadUrl, reused by reload to restart the timer.
     */
    @JvmField internal var lastUrl: String? = null

    @JvmField internal var timeoutJob: Job? = null



    fun injectAndroidListener() {
        // Calls super.loadUrl so the script skips logging, lastUrl and the timeout. The window
        // flag stops repeated calls from adding a second listener, and only same-origin message
        // data is forwarded as JSON to the page's Android object.
        super.loadUrl(
            """
        javascript:(function() {
            if (window._isAndroidListenerSet) return;
            window.addEventListener('message', function(message) {
                if (message.origin !== window.location.origin) return;
                Android.receiveMessage(JSON.stringify(message.data))
            });
            window._isAndroidListenerSet = true
        })()
        """
        )
    }

    fun startTimeout(url: String) {
        timeoutMillis?.let {
            // Cancelling first keeps a single timer, so only the latest load can report.
            timeoutJob?.cancel()
            timeoutJob = scope.launch {
                delay(it)
                // The callback is read when the delay ends, so nothing is reported once destroy or
                // setCallback(null) has cleared it.
                callback?.onReceivedError(this@TimeoutWebView, url, -8)
            }
        }
    }

    override fun destroy() {
        callback = null
        scope.cancel()
        super.destroy()
    }

    fun getAvailableUrlsRegexes(): List<Regex> = availableUrlsRegexes
    fun getCallback(): TimeoutWebViewCallback? = callback
    fun getResearchCallback(): TimeoutWebViewCallback? = researchCallback
    fun getTimeoutMillis(): Long? = timeoutMillis

    override fun loadUrl(url: String, additionalHttpHeaders: MutableMap<String, String>) {
        ErrorLogger.log("WebView: loadUrl $url")
        lastUrl = url
        super.loadUrl(url, additionalHttpHeaders)
        startTimeout(url)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Goes through super because this class's setWebViewClient ignores its argument.
        super.setWebViewClient(TimeoutWebViewClient(this))
    }

    override fun reload() {
        ErrorLogger.log("WebView: reload")
        super.reload()
        lastUrl?.let { startTimeout(it) }
    }

    fun setAvailableUrlsRegexes(regexes: List<Regex>) {
        this.availableUrlsRegexes = regexes
    }

    fun setCallback(callback: TimeoutWebViewCallback?) {
        this.callback = callback
    }

    fun setResearchCallback(researchCallback: TimeoutWebViewCallback?) {
        this.researchCallback = researchCallback
    }

    fun setSinglePage(singlePage: Boolean) {
        this.singlePage = singlePage
    }

    fun setTimeoutMillis(timeoutMillis: Long?) {
        this.timeoutMillis = timeoutMillis
    }

    override fun setWebViewClient(client: WebViewClient) {
        // Ignored: the view installs its own client when attached
    }

    override fun stopLoading() {
        ErrorLogger.log("WebView: stop loading")
        // Cancelled before stopping so a deliberate stop is not reported as a timeout.
        timeoutJob?.cancel()
        super.stopLoading()
    }

    override fun loadUrl(url: String) {
        ErrorLogger.log("WebView: loadUrl $url")
        lastUrl = url
        super.loadUrl(url)
        startTimeout(url)
    }


}
