/*
 * Base fragment that shows a player page in a WebView, with spinner, result, promotion and
 * child-fragment views around it; subclasses supply the view model, the provider pair and the
 * binding setup. onViewCreated configures the WebView, registers the JavaScript bridge, observes
 * the view model and calls loadCard. A LoadCardEvent then sets the cookie and loads the card URL.
 * The WebView callbacks report errors and readiness back to the view model, whose state comes back
 * through applyViewState. Most lifecycle work is skipped while isFullscreen() returns true.
 */
package app.player

import app.player.EmptyState as ResultState
import com.evtadex.app.R
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import app.callbacks2.ViewBindingDelegate
import app.network.serverUrl
import device.DeviceInfo
import player.events.PlayerEventBridge as PlayerJsInterface
import player.events.PlayerConfigHolder
import app.presentation.base.BaseScreenFragment
import app.state4.State
import app.state4.ViewStateMachine
import app.ui.themeColorStateList
import logging.ErrorLogger
import app.view.clearWebView
import webview.TimeoutWebViewCallback
import app.webview.research.ResearchWebViewClient
import com.evtadex.design.view.webview.TimeoutWebView
import com.evtadex.player.base.databinding.FragmentPlayerBinding
import viewmodel3.UiEvent

@SuppressLint("SetJavaScriptEnabled")
abstract class PlayerFragment : BaseScreenFragment(R.layout.fragment_player), TimeoutWebViewCallback {
    override var screenOrientation: Int = 6

    /**
     * Set only when onSaveInstanceState removed child fragments, and cleared by onStart once the
     * current state has been reapplied.
     */
    private var hasPendingViewState = false
    protected val binding: FragmentPlayerBinding by ViewBindingDelegate(this, FragmentPlayerBinding::class)
    /**
     * Assigned in onViewCreated, so applyViewState must not run before that.
     */
    private lateinit var screenState: ViewStateMachine
    abstract fun providePlayerViewModel(): PlayerViewModel
    abstract fun providePlayerEventMediatorFactory(): PlayerConfigHolder
    abstract fun initBinding()
    override fun handleNavigationEvent(event: UiEvent) {
        when (event) {
            is LoadCardEvent -> {
                // The cookie is set before loadUrl so that the first request to the server base
                // URL already carries it. The access token goes only into the headers of this load
                // call.
                CookieManager.getInstance().setCookie(serverUrl.baseUrl, event.cookieString)
                binding.webView.loadUrl(
                    event.cardUrl,
                    mutableMapOf("Authorization" to event.accessToken)
                )
            }

            else -> super.handleNavigationEvent(event)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so subclass binding setup is done before the base class's
        // own creation logic.
        initBinding()
        super.onCreate(savedInstanceState)
    }
    override fun onDestroyView() {
        // The WebView and the system-UI listener are torn down only when isFullscreen() returns
        // false.
        if (!isFullscreen()) {
            ErrorLogger.log("WebView: clear")
            binding.webView.clearWebView()
            requireActivity().window.decorView.setOnSystemUiVisibilityChangeListener(null)
        }
        super.onDestroyView()
    }

    // Child fragments are dropped instead of being restored; the current view state is reapplied in onStart.
    override fun onSaveInstanceState(outState: Bundle) {
        // Removal is committed with state loss allowed because the fragment state is already being
        // saved.
        if (childFragmentManager.fragments.isNotEmpty()) {
            childFragmentManager.beginTransaction().apply {
                childFragmentManager.fragments.forEach(::remove)
                commitAllowingStateLoss()
            }
            hasPendingViewState = true
        }
    }

    override fun onStart() {
        super.onStart()
        if (!isFullscreen()) {
            // If isFullscreen() returns true, the flag stays set until a later onStart in which it
            // returns false.
            if (hasPendingViewState) {
                // Any state that is not a PlayerScreenState is ignored, but the flag is still
                // cleared.
                val pendingState = providePlayerViewModel().state.value as? PlayerScreenState
                if (pendingState != null) {
                    applyViewState(pendingState)
                }
                hasPendingViewState = false
            }
            // System bars are hidden while the fragment is started and shown again in onStop, and
            // they reappear briefly when the user swipes.
            WindowInsetsControllerCompat(requireActivity().window, binding.root).apply {
                hide(WindowInsetsCompat.Type.systemBars())
                systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        }
    }

    override fun onStop() {
        if (!isFullscreen()) {
            WindowInsetsControllerCompat(requireActivity().window, binding.root)
                .show(WindowInsetsCompat.Type.systemBars())
        }
        super.onStop()
    }

    @SuppressLint("ClickableViewAccessibility")
    @Suppress("LongMethod", "CognitiveComplexMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Maps each ResultState to the view that represents it. ERROR and COMMON_MESSAGE share
        // resultView and differ only in the content set on it.
        screenState = ViewStateMachine(
            State(ResultState.LOADING, binding.spinner),
            State(ResultState.ERROR, binding.resultView),
            State(ResultState.PLAYER, binding.webView),
            State(ResultState.COMMON_MESSAGE, binding.resultView),
            State(ResultState.PROMOTION_MESSAGE, binding.promotionView),
            State(ResultState.EXTRA, binding.fragmentContainer),
        )
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val cutout = insets.getInsets(WindowInsetsCompat.Type.displayCutout())
            binding.root.updatePadding(left = cutout.left, right = cutout.right)
            // The insets are returned unchanged, so child views still receive them after the root
            // has been padded by the cutout's left and right sizes.
            insets
        }
        binding.closeButton.setOnClickListener {
            popBackStack()
        }
        with(binding.webView) {
            with(settings) {
                userAgentString = DeviceInfo.userAgent
                javaScriptEnabled = true
                textZoom = 100
                domStorageEnabled = true
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
            }
            overScrollMode = View.OVER_SCROLL_NEVER
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
            setSinglePage(true)
            // A page that does not finish within 90,000 ms, which is 90 seconds, is reported
            // through this fragment's timeout callback.
            setTimeoutMillis(90_000L)
            setCallback(this@PlayerFragment)
            setResearchCallback(ResearchWebViewClient.INSTANCE)
            val newDependencies = providePlayerEventMediatorFactory().config
            val viewModel = providePlayerViewModel()
            // Page scripts reach the bridge as window "Android". The provider pair must yield a
            // Moshi and a CoroutineDispatcher in that order, or these casts throw
            // ClassCastException.
            addJavascriptInterface(
                PlayerJsInterface(
                    (newDependencies.first as javax.inject.Provider<*>).get() as com.squareup.moshi.Moshi,
                    (newDependencies.second as javax.inject.Provider<*>).get() as kotlinx.coroutines.CoroutineDispatcher,
                    viewModel
                ), "Android"
            )
            setBackgroundColor(Color.TRANSPARENT)
            // This is a static switch that applies to every WebView in the process, not only to
            // this one.
            WebView.setWebContentsDebuggingEnabled(false)
        }
        // Returning true consumes every touch that reaches the root, so touches never pass through
        // to views underneath it.
        binding.root.setOnTouchListener { _, _ ->
            true
        }
        // Hides the whole player while the system UI reports the fullscreen flag. For example,
        // visibility 4 with flag 4 gives a nonzero result, so the root is hidden, while visibility
        // 0 shows it.
        requireActivity().window.decorView.setOnSystemUiVisibilityChangeListener { visibility ->
            binding.root.isVisible =
                (visibility and View.SYSTEM_UI_FLAG_FULLSCREEN) == 0
        }

        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are registered again with the next view.
        if (!isFullscreen()) {
            providePlayerViewModel().events.observe(viewLifecycleOwner, ::handleNavigationEvent)
            providePlayerViewModel().state.observe(viewLifecycleOwner) { state ->
                applyViewState(state)
            }
            providePlayerViewModel().loadCard()
        }
    }

    /**
     * Whether a navigation is overridden is decided entirely by resolveFlag from the full URL
     * string.
     */
    override fun shouldOverrideUrl(view: TimeoutWebView, request: WebResourceRequest?) =
        providePlayerViewModel().resolveFlag(request!!.url.toString())


    final override fun onRenderProcessGone(view: TimeoutWebView?): Boolean {
        val viewModel = providePlayerViewModel()
        viewModel.updateState(ErrorStateMapper(viewModel, 0))
        // Returning true tells the WebView that the crash was handled, so the app process is not
        // killed along with the renderer.
        return true
    }

    final override fun onReceivedError(
        view: TimeoutWebView,
        failingUrl: String,
        errorCode: Int
    ) {
        val viewModel = providePlayerViewModel()
        viewModel.updateState(ErrorStateMapper(viewModel, 1))
    }

    /**
     * Only the status code is passed on, and the view model decides the resulting state.
     */
    final override fun onReceivedHttpError(
        view: TimeoutWebView?,
        failingUrl: String?,
        statusCode: Int
    ) {
        providePlayerViewModel().handleHttpError(statusCode)
    }

    final override fun onPageFinished(view: TimeoutWebView, url: String?) {
        // The listener is injected before the view model is told the player is ready.
        view.injectAndroidListener()
        providePlayerViewModel().onPlayerReady()
    }
    protected open fun applyViewState(viewState: PlayerScreenState) {
        // Other state types leave resultView and promotionView unchanged.
        when (viewState) {
            is ErrorViewState -> binding.resultView.setState(viewState.content)
            is PromotionMessageState -> binding.promotionView.setState(viewState.promotionViewState)
        }
        // The promotion state uses its own tint and background for the close button, and every
        // other state uses the second pair.
        if (viewState is PromotionMessageState) {
            binding.closeButton.imageTintList = binding.themeColorStateList(2130968897)
            binding.closeButton.background = ContextCompat.getDrawable(binding.root.context, 2131231350)
        } else {
            binding.closeButton.imageTintList = binding.themeColorStateList(2130968896)
            binding.closeButton.background = ContextCompat.getDrawable(binding.root.context, 2131231349)
        }
        // A non-null payload sets the generic background, and a null payload clears it, because
        // let returns null.
        binding.root.background = viewState.payload?.let {
            ContextCompat.getDrawable(requireContext(), R.drawable.generic9)
        }
        // The visible view is picked by viewState.playerType among the entries registered in
        // onViewCreated.
        screenState.setCurrentState(viewState.playerType)
    }

}
