/*
 * Shows a chat room in a TimeoutWebView and switches among the room, a progress view and an error
 * stub according to the view model's state. On each resume the view model is asked to load the
 * room; a LoadRoomEvent then stores a cookie and the room URL and loads that URL. The web view
 * reports errors and finished pages back to this fragment, which turns those about the room URL
 * into new states. viewModel is not assigned here and must be set before onViewCreated, and
 * roomUrl must be set by a LoadRoomEvent before any web view callback reads baseRoomUrl.
 */
package app.chatroom.error

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.lifecycle.viewModelScope
import extensions.applyInsets as applyTopInsetPadding
import app.callbacks2.ViewBindingDelegate
import logging.ErrorLogger
import app.presentation.base.BaseScreenFragment
import app.refresh.CallbackAdapter
import app.work.runtime.WorkUtils
import com.bumptech.glide.serverUrl
import com.redmadrobot.lib.sd.LoadingStateDelegate
import com.evtadex.chat.base.R
import com.evtadex.chat.base.databinding.FragmentChatRoomBinding
import com.evtadex.design.view.webview.TimeoutWebView
import com.evtadex.navigation.chat.ChatRoomArgs
import device.DeviceInfo
import kotlinx.coroutines.launch
import payment.sberparts.presentation.WebViewDownloadListener
import app.ui.views.loadingStateDelegate
import viewmodel3.UiEvent
import webview.TimeoutWebViewCallback

abstract class ChatRoomFragment2 : BaseScreenFragment(R.layout.fragment_chat_room), TimeoutWebViewCallback {

    override val screenName: String = "chats_room"

    /**
     * Lateinit and never assigned in this class, so it is read before anything here could set it.
     */
    protected lateinit var viewModel: ChatRoomErrorViewModel

    override val analyticsParams: Map<*, *> by lazy { ChatRoomAnalyticsProvider(this, 0).invoke() as Map<*, *> }

    abstract val roomArgs: ChatRoomArgs

    protected val binding: FragmentChatRoomBinding by ViewBindingDelegate(this, FragmentChatRoomBinding::class)

    private val screenState: LoadingStateDelegate by loadingStateDelegate(
        ChatRoomAnalyticsProvider(this, 1) as () -> View,
        ChatRoomAnalyticsProvider(this, 2) as () -> View,
        ChatRoomAnalyticsProvider(this, 3) as () -> View,
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyTopInsetPadding(29, binding.toolbar, false)
        applyTopInsetPadding(23, binding.root, true)
        // The web view gets its settings and callback before the observers start, so a
        // LoadRoomEvent always loads into a configured view.
        setupWebView()
        binding.toolbar.apply {
            title = roomArgs.roomName
            setNavigationOnClickListener { popBackStack() }
        }
        viewModel.events.observe(viewLifecycleOwner) { events -> handleNavigationEvent(events as Any?) }
        viewModel.state.observe(viewLifecycleOwner) { intent -> renderState(intent as ChatRoomIntent) }
    }

    // Back shows the room, the retry kinds (first load, reload) the progress view, and an error
    // its result screen over the stub.
    private fun renderState(intent: ChatRoomIntent) {
        when (intent) {
            is ChatRoomBackIntent -> screenState.showContent()
            is ChatRoomRetryIntent -> screenState.showLoading()
            is ChatRoomErrorEvent -> {
                // The result view gets its error state before the stub is shown, so the stub never
                // shows a stale error.
                binding.resultView.setState(intent.errorState)
                screenState.showStub()
            }
        }
    }

    override fun handleNavigationEvent(event: UiEvent) {
        when (event) {
            is LoadRoomEvent -> {
                // The cookie is stored before loadUrl, so it is already set when the page is
                // requested; it is set for the server's base URL, not for the room URL.
                val cookieManager = CookieManager.getInstance()
                cookieManager.setCookie(serverUrl.baseUrl, event.cookieString)
                // Kept so that later callbacks can match failing or finished URLs against
                // baseRoomUrl.
                roomUrl = event.roomUrl
                binding.webView.loadUrl(roomUrl)
            }
            else -> super.handleNavigationEvent(event)
        }
    }

    override fun onReceivedError(tw: TimeoutWebView, failingUrl: String, errorCode: Int) {
        if (failingUrl.startsWith(baseRoomUrl)) {
            tw.stopLoading()
            viewModel.updateState { _: Any? ->
                ChatRoomErrorEvent(viewModel.buildNetworkErrorState())
            }
        }
    }

    override fun onReceivedHttpError(
        tw: TimeoutWebView,
        failingUrl: String,
        responseCode: Int,
    ) {
        if (failingUrl.startsWith(baseRoomUrl)) {
            tw.stopLoading()
            // A 401 sets the close intent and then refreshes: refreshRoom requests a new id from
            // the cookie store and loads the room again, and sets the common error state if that
            // throws.
            if (responseCode == 401) {
                viewModel.updateState { _: Any? ->
                    ChatRoomCloseIntent.INSTANCE
                }
                // Launched in the view model's scope, so the refresh can outlive this callback and
                // the view.
                viewModel.viewModelScope.launch {
                    viewModel.refreshRoom()
                }
            } else {
                viewModel.updateState { _: Any? ->
                    ChatRoomErrorEvent(viewModel.buildCommonErrorState())
                }
            }
        }
    }

    override fun onPageFinished(tw: TimeoutWebView, url: String?) {
        // Unlike the error checks, this needs an exact match with the query-free room URL.
        if (url == baseRoomUrl) {
            onPageStarted(tw)
            viewModel.currentState().let { state ->
                // Only a loading state turns into the room's content; an error stays shown.
                if (state is ChatRoomRetryIntent) {
                    viewModel.updateState { _: Any? ->
                        ChatRoomBackIntent.INSTANCE
                    }
                }
            }
        }
    }

    /**
     * Does nothing here; it runs when the room page finishes, not when it starts.
     */
    protected open fun onPageStarted(tw: TimeoutWebView) {}

    protected open fun setupWebView() {
        val webView = binding.webView
        with(webView.settings) {
            userAgentString = DeviceInfo.userAgent
            javaScriptEnabled = true
            textZoom = 100
            domStorageEnabled = true
        }
        webView.overScrollMode = View.OVER_SCROLL_NEVER
        webView.setBackgroundColor(Color.TRANSPARENT)
        // The web view is given a 60-second timeout.
        webView.setTimeoutMillis(60000L)
        webView.setCallback(this)
        webView.setDownloadListener(WebViewDownloadListener(webView, 2))
        // This static switch applies to every WebView in the process, not only this one.
        WebView.setWebContentsDebuggingEnabled(false)
    }

    override fun onDestroyView() {
        // When isFullscreen() is true the web view is left alive; otherwise it is destroyed while
        // the binding is still valid, before super tears the view down.
        if (!isFullscreen()) {
            ErrorLogger.log("WebView: clear")
            WorkUtils.destroyWebView(binding.webView)
        }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The room is requested again on every resume, and the notification for this room is
        // cancelled.
        viewModel.loadRoom()
        viewModel.notificationFeatureApi.cancelNotification(viewModel.args.roomId.toInt())
    }

    // Room URL without its query string.
    private val baseRoomUrl: String
        get() = roomUrl.replace("\\?.*$".toRegex(), "")

    private lateinit var roomUrl: String
}
