/*
 * Shows a payment page in a WebView and reports the outcome as a Boolean fragment result. onAttach
 * injects the factory, onCreate builds the view model from the navigation args, and onViewCreated
 * configures the WebView, observes the view model and requests the payment URL. A
 * LoadPaymentUrlEvent stores its cookie and then loads its URL. When the final or error URL starts
 * loading, a completion event is enqueued, and handleNavigationEvent turns it into
 * publishCompletion.
 */
package com.evtadex.payment.presentation.sberparts

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.extensions.applyInsetsPadding
import extensions.lazyComponent
import app.navigation.onBackPressed
import app.network.serverUrl
import app.presentation.base.BaseScreenFragment
import viewmodel3.UiEvent
import app.provider.PaymentComponentProvider
import viewbinding.viewBinding
import app.ui.views.applyStatusBarInsets
import app.ui.views.loadingStateDelegate
import app.utils.safeDestroy
import app.utils.startActivityOrToast
import com.evtadex.design.view.webview.TimeoutWebView
import webview.TimeoutWebViewCallback
import com.evtadex.payment.R
import com.evtadex.payment.databinding.FragmentPaymentWebPageBinding
import com.evtadex.payment.di.PaymentComponent
import javax.inject.Inject
import payment.sberparts.presentation.LoadPaymentUrlEvent
import payment.sberparts.presentation.SberPartsEventHandler
import payment.sberparts.presentation.SberPartsPaymentViewModel
import payment.sberparts.presentation.SberPartsPaymentViewModelFactory
import payment.sberparts.presentation.SberPartsPaymentFragmentArgs
import payment.sberparts.presentation.SetPaymentCompletedResultAndNavigateUpEvent

class SberPartsPaymentFragment : BaseScreenFragment(R.layout.fragment_payment_web_page),
    TimeoutWebViewCallback {

    override val screenTag = "3ds_screen"

    @Inject
    lateinit var viewModelFactory: SberPartsPaymentViewModelFactory

    private val component: PaymentComponent by lazyComponent(PaymentComponentProvider.INSTANCE)

    val binding by viewBinding<FragmentPaymentWebPageBinding>()

    val paymentArgs by navArgs<SberPartsPaymentFragmentArgs>()

    val screenState by loadingStateDelegate(
        { binding.webView },
        { binding.progressView },
        { binding.stubView },
    )

    lateinit var viewModel: SberPartsPaymentViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreate, which is where viewModelFactory is first read.
        component.injectSberParts(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The factory passes paymentArgs into the view model. ViewModelProvider calls it only when
        // the store holds no SberPartsPaymentViewModel yet, so a recreated fragment keeps the
        // existing instance and its args.
        viewModel = ViewModelProvider(
            viewModelStore,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    viewModelFactory.create(paymentArgs) as T
            },
            defaultViewModelCreationExtras
        )[SberPartsPaymentViewModel::class]
    }

    override fun onDestroyView() {
        binding.webView.safeDestroy()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.applyStatusBarInsets()
        binding.webView.applyInsetsPadding(23)

        with(binding.toolbar) {
            setTitle(R.string.card_online_payment_title)
            // The toolbar arrow only pops back and sets no fragment result, unlike the system back
            // press below, which publishes false.
            setNavigationOnClickListener { popBackStack() }
        }

        with(binding.webView) {
            settings.let {
                it.domStorageEnabled = true
                it.javaScriptEnabled = true
                it.javaScriptCanOpenWindowsAutomatically = true
            }
            // Third-party cookies are accepted only on Android O and above, and this call is
            // skipped on older versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
            }
            setTimeoutMillis(30000L)
            setCallback(this@SberPartsPaymentFragment)
            // Downloads are not handled inside the WebView. The URL goes to an external
            // ACTION_VIEW intent, with R.string.generic_error passed to startActivityOrToast for
            // the failure case.
            setDownloadListener { url, _, _, _, _ ->
                context.startActivityOrToast(Intent(Intent.ACTION_VIEW, Uri.parse(url)), R.string.generic_error)
            }
        }

        // System back counts as a failed payment, so the listener for the request key receives
        // false.
        onBackPressed { publishCompletion(false) }

        viewModel.apply {
            events.observe(viewLifecycleOwner) {
                this@SberPartsPaymentFragment.handleNavigationEvent(it as Any?)
            }
            state.observe(viewLifecycleOwner, SberPartsEventHandler(this@SberPartsPaymentFragment, 1)::invoke)
            requestPaymentUrl()
        }
    }

    override fun shouldOverrideUrl(webView: TimeoutWebView, request: WebResourceRequest): Boolean? {
        val url = request.url.toString()
        // Returning true for sberpay: URLs stops the WebView from loading them after they are
        // handed to an external activity. Every other URL returns false and loads in place. If
        // context is null, nothing is launched but the URL is still consumed.
        if (url.startsWith("sberpay:")) {
            context?.startActivityOrToast(Intent(Intent.ACTION_VIEW, request.url), R.string.generic_error)
            return true
        }
        return false
    }

    override fun onPageStarted(webView: TimeoutWebView, url: String) {
        // Uses exact, case-sensitive equality with the args. finalUrl leads to a success result
        // and errorUrl to a failure, both via viewModel.events, while any other page start is
        // ignored.
        if (url == viewModel.args.finalUrl) {
            viewModel.events.enqueue(SetPaymentCompletedResultAndNavigateUpEvent(true))
        } else if (url == viewModel.args.errorUrl) {
            viewModel.events.enqueue(SetPaymentCompletedResultAndNavigateUpEvent(false))
        }
    }

    override fun onReceivedError(webView: TimeoutWebView, url: String, errorCode: Int) {
        // Only a failure of the payment URL itself changes state. Errors from other pages or
        // resources are ignored, and errorCode is not used.
        if (url == viewModel.args.paymentUrl) {
            viewModel.updateState {
                setPaymentUrlReceivedError(url)
            }
        }
    }

    override fun onReceivedHttpError(
        webView: TimeoutWebView,
        url: String,
        httpStatusCode: Int
    ) {
        // Uses the same filter as onReceivedError, and httpStatusCode is not used.
        if (url == viewModel.args.paymentUrl) {
            viewModel.updateState {
                setPaymentUrlReceivedHttpError(url)
            }
        }
    }

    override fun handleNavigationEvent(event: UiEvent) {
        when (event) {
            is LoadPaymentUrlEvent -> {
                // The event's cookie is stored for serverUrl.baseUrl before the load starts, so
                // the CookieManager already holds it when that page issues its requests.
                CookieManager
                    .getInstance()
                    .setCookie(
                        serverUrl.baseUrl,
                        event.cookie
                    )
                binding.webView.loadUrl(event.acsUrl)
            }

            is SetPaymentCompletedResultAndNavigateUpEvent -> {
                publishCompletion(event.isSuccess)
            }

            else -> super.handleNavigationEvent(event)
        }
    }

    /**
     * Sends isSuccess under the completion key to the listener registered for this request key,
     * then pops the screen. Both keys must match the listener's strings exactly.
     */
    fun publishCompletion(isSuccess: Boolean) {
        setFragmentResult(
            "sbre_parts_payment_request_key",
            bundleOf("sbre_parts_payment_completion_key" to isSuccess)
        )
        popBackStack()
    }
}
