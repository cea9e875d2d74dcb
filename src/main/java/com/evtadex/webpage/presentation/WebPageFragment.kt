/*
 * Hosts an in-app web view. The fragment injects its dependencies, builds WebPageViewModel through
 * ViewModelFactory and configures the TimeoutWebView with itself as the callback; outside
 * fullscreen it also observes the view model and starts loading. The web view callbacks report
 * back to the view model: URLs that parse and pass isSupported become parsedUrl, others go to
 * openUrl, and failures of parsedUrl become error-state updates. The view model answers with
 * UiEvents, which handleNavigationEvent turns into page loads with cookies and headers, stop
 * requests, back actions or external intents. parsedUrl is the shared state that decides which
 * errors and finishes count.
 */
package com.evtadex.webpage.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import backpress.doOnBackPressed
import com.bumptech.glide.serverUrl
import com.evtadex.design.view.webview.TimeoutWebView
import com.evtadex.webpage.R
import com.evtadex.webpage.di.WebPageComponent
import compat.applyApi26Settings
import app.analytics.ActionLambda
import app.presenter.WebBackEvent
import payment.sberparts.presentation.WebViewDownloadListener
import extensions.applyInsets
import extensions.lazyComponent
import extensions.updateInsets
import helpers.destroySafely
import helpers.startActivityOrToast
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.ErrorLogger
import viewmodel3.UiEvent
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import app.analytics2.ScreenEventAction
import app.presentation.base.BaseScreenFragment
import urls.isSupported
import app.callbacks2.ViewBindingDelegate
import webbinding.WebPageBinding
import app.presenter.ClearErrorEvent
import app.presenter.ErrorStateUpdater
import app.presenter.LoadPageEvent
import app.presenter.OpenUriEvent
import app.presenter.WebPageBinder
import app.presenter.WebPageChromeClient
import app.presenter.WebPageDependencies
import app.presenter.WebPageFragmentArgs
import app.presenter.WebPageViewModel
import app.presenter.WebPageState
import app.presenter.retry
import viewmodel.ViewModelFactory
import webpage.WebPageComponentFactory
import app.result2.ErrorState
import webview.TimeoutWebViewCallback

class WebPageFragment : BaseScreenFragment(R.layout.fragment_web_page), TimeoutWebViewCallback {

    @Inject
    lateinit var viewModelFactory: WebPageDependencies
    lateinit var viewModel: WebPageViewModel

    /**
     * Built lazily from WebPageComponentFactory's instance and cast; its first access is in
     * onAttach, before onCreate needs the injected field.
     */
    private val component: WebPageComponent by lazyComponent {
        WebPageComponentFactory.instance.get() as WebPageComponent
    }
    val binding: WebPageBinding by ViewBindingDelegate(this, WebPageBinding::class)

    // Public: ViewModelFactory kind 21 reads the args through this lazy.
    @JvmField
    val viewModelDelegate = navArgs<WebPageFragmentArgs>()

    override val analyticsScreenTag: String = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same WebPageViewModel is returned after a configuration
        // change instead of a new one.
        viewModel = ViewModelProvider(this, ViewModelFactory(21, this))[WebPageViewModel::class.java]
    }

    override fun onDestroyView() {
        // Only outside fullscreen is the web view torn down here, which matches onViewCreated
        // observing and loading only outside fullscreen.
        if (!isFullscreen()) {
            ErrorLogger.d("WebPage: clear")
            binding.webView.destroySafely()
        }
        super.onDestroyView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            updateInsets(29, toolbar, false)
            webView.applyInsets(23)
            updateInsets(23, progressBar, true)
            toolbar.setNavigationOnClickListener { viewModel.navigateToBack() }
            // JavaScript and DOM storage are enabled for page scripts, and text zoom is fixed at
            // 100 percent.
            webView.settings.apply {
                javaScriptEnabled = true
                textZoom = 100
                domStorageEnabled = true
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                applyApi26Settings(webView)
            }
            webView.apply {
                overScrollMode = WebView.OVER_SCROLL_IF_CONTENT_SCROLLS
                singlePage = false
                // Registers this fragment as the TimeoutWebViewCallback, so the override methods
                // below receive URL, start, finish and error notifications.
                setCallback(this@WebPageFragment)
                setBackgroundColor(Color.TRANSPARENT)
                setDownloadListener(WebViewDownloadListener(this, 1))
                webChromeClient = WebPageChromeClient(this@WebPageFragment)
            }
            // The flag is static, so remote content debugging is turned off for every web view in
            // the process, not just this one.
            WebView.setWebContentsDebuggingEnabled(false)
            // The system back press follows the same navigateToBack path as the toolbar.
            doOnBackPressed { viewModel.navigateToBack() }

            if (!isFullscreen()) {
                viewModel.events.observe(viewLifecycleOwner, Observer(WebPageBinder(this@WebPageFragment, 0)::invoke))
                viewModel.progress.observe(viewLifecycleOwner, Observer(WebPageBinder(this@WebPageFragment, 1)::invoke))
                viewModel.title.observe(viewLifecycleOwner, Observer(WebPageBinder(this@WebPageFragment, 2)::invoke))
                viewModel.errorMessage.observe(viewLifecycleOwner, Observer(WebPageBinder(this@WebPageFragment, 3)::invoke))

                val args = viewModel.args
                val url = args.url.toHttpUrl()
                if (url.isSupported) {
                    // Supported URLs load inside the web view through the view model; any other
                    // URL is passed to openUrl and the screen finishes instead of staying open.
                    viewModel.dispatchLoadPage()
                } else {
                    viewModel.openUrl(args.url)
                    viewModel.finish()
                }
            }
        }
    }

    /**
     * Returning false lets the web view load a supported URL itself and records it as parsedUrl;
     * returning true keeps the web view where it is and sends the URL to openUrl. Example: a
     * "mailto:" link fails toHttpUrlOrNull, so the method returns true.
     */
    override fun shouldOverrideUrl(webView: TimeoutWebView, request: WebResourceRequest): Boolean? {
        val urlString = request.url.toString()
        val url = urlString.toHttpUrlOrNull()
        val urlOverridden: Boolean
        if (url != null && url.isSupported) {
            viewModel.parsedUrl = url
            urlOverridden = false
        } else {
            urlOverridden = true
            viewModel.openUrl(urlString)
        }
        return urlOverridden
    }

    /**
     * A supported start updates parsedUrl and the state; an unsupported one posts ClearErrorEvent,
     * which handleNavigationEvent turns into stopLoading, and then hands the URL to openUrl.
     */
    override fun onPageStarted(webView: TimeoutWebView, url: String) {
        val urlNow = url.toHttpUrlOrNull()
        if (urlNow != null && urlNow.isSupported) {
            viewModel.parsedUrl = urlNow
            viewModel.updateState(ScreenEventAction(27))
        } else {
            viewModel.events.value = ClearErrorEvent
            viewModel.openUrl(url)
        }
    }

    override fun onRenderProcessGone(webView: TimeoutWebView): Boolean {
        // Always reports the event as handled to TimeoutWebView after switching the view model to
        // an error state.
        viewModel.updateState(ErrorStateUpdater(viewModel, 0))
        return true
    }

    override fun onReceivedError(view: TimeoutWebView, failingUrl: String, errorCode: Int) {
        // Only failures of the tracked parsedUrl count, so errors for other URLs are ignored; an
        // unparseable failingUrl gives null, and the check is then false.
        if (failingUrl.toHttpUrlOrNull()?.equals(viewModel.parsedUrl) == true) {
            viewModel.updateState(ErrorStateUpdater(viewModel, 1))
        }
    }

    override fun onPageFinished(webView: TimeoutWebView, url: String) {
        // Success is marked only for parsedUrl and only if no ErrorState was recorded first, so a
        // finish after an error keeps the error shown; the cast expects the view model's state to
        // be a WebPageState.
        if (url.toHttpUrlOrNull()?.equals(viewModel.parsedUrl) == true && (viewModel.state as WebPageState).result !is ErrorState) {
            viewModel.updateState(ScreenEventAction(29))
        }
    }

    override fun onReceivedHttpError(webView: TimeoutWebView, url: String, errorCode: Int) {
        // A 401 starts retry in the view model's scope and returns before the URL check, so it
        // never becomes an error state here.
        if (errorCode == 401) { // Unauthorized
            viewModel.viewModelScope.launch {
                viewModel.retry()
            }
            return
        }
        // Other HTTP errors become an error state only when they belong to the tracked page.
        if (url.toHttpUrl() == viewModel.parsedUrl) {
            viewModel.updateState(ErrorStateUpdater(viewModel, 2))
        }
    }

    override fun handleNavigationEvent(event: UiEvent) {
        when {
            event is LoadPageEvent -> {
                // The cookie is set for serverUrl.baseUrl before loadUrl so the first request can
                // carry it; a null cookieString leaves the cookie store untouched.
                val cookieString = event.cookieString
                if (cookieString != null) {
                    CookieManager.getInstance().setCookie(serverUrl.baseUrl, cookieString)
                }
                val accessToken = event.accessToken
                // The token is sent unchanged as the Authorization header value; with no token the
                // page loads with an empty header map.
                val headers = if (accessToken != null) mapOf("Authorization" to accessToken) else emptyMap()
                binding.webView.loadUrl(event.url, headers.toMutableMap())
            }
            event is ClearErrorEvent -> binding.webView.stopLoading()
            event is WebBackEvent -> ActionLambda(8, this).invoke(event)
            event is OpenUriEvent -> {
                val path = event.uri
                // A null uri has a null scheme, so only a "mailto" scheme picks ACTION_SENDTO;
                // every other URI, including null, uses ACTION_VIEW.
                val action = if (path?.scheme == "mailto") {
                    Intent.ACTION_SENDTO
                } else {
                    Intent.ACTION_VIEW
                }
                val intent = Intent(action, path)
                // If the intent cannot be started, the user sees the common_error string instead.
                requireContext().startActivityOrToast(intent, R.string.common_error)
            }
            else -> super.handleNavigationEvent(event)
        }
    }

    /** The toolbar's back button as ActionClickListener case 25 calls it: the same path as the toolbar. */
    fun onBackButtonClicked() {
        viewModel.navigateToBack()
    }
}
