/*
 * Posts form data to an ACS URL inside a WebView and reports the end of the flow as a Boolean
 * fragment result. onAttach injects the factory, onCreate builds the view model from the
 * navigation args, and onViewCreated configures the WebView, observes the view model and calls
 * onLoadAcsRequired. A LoadAcsUrlEvent is answered with a POST. Page starts and load errors on the
 * term or final URL either update view-model state or enqueue SetResultAndNavigateUpEvent, which
 * ends in publishCompletion(true).
 */
package com.evtadex.payment.presentation.threeds

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import analytics.Analytics
import app.extensions.applyInsetsPadding
import extensions.lazyComponent
import app.navigation.onBackPressed
import app.presentation.base.BaseScreenFragment
import viewmodel3.UiEvent
import app.payment.threeds.LoadAcsUrlEvent
import app.payment.threeds.SetResultAndNavigateUpEvent
import app.payment.threeds.ThreeDsEventHandler
import app.payment.threeds.ThreeDsFragmentArgs
import app.payment.threeds.ThreeDsViewModel
import app.payment.threeds.ThreeDsViewModelFactory
import app.provider.PaymentComponentProvider
import viewbinding.viewBinding
import app.ui.views.applyStatusBarInsets
import app.ui.views.loadingStateDelegate
import app.utils.safeDestroy
import com.evtadex.design.view.webview.TimeoutWebView
import webview.TimeoutWebViewCallback
import com.evtadex.payment.R
import com.evtadex.payment.databinding.FragmentPaymentWebPageBinding
import com.evtadex.payment.di.PaymentComponent
import javax.inject.Inject

class ThreeDsFragment : BaseScreenFragment(R.layout.fragment_payment_web_page), TimeoutWebViewCallback {

    override val screenTag = "3ds_screen"

    @Inject
    lateinit var viewModelFactory: ThreeDsViewModelFactory

    private val component: PaymentComponent by lazyComponent(PaymentComponentProvider.INSTANCE)

    val binding by viewBinding<FragmentPaymentWebPageBinding>()

    val threeDsArgs by navArgs<ThreeDsFragmentArgs>()

    lateinit var viewModel: ThreeDsViewModel

    val screenState by loadingStateDelegate(
        { binding.webView },
        { binding.progressView },
        { binding.stubView },
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreate, which reads viewModelFactory.
        component.injectThreeDs(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The factory hands threeDsArgs to the view model and is called only when the store has no
        // ThreeDsViewModel yet, so a recreated fragment keeps the existing instance.
        viewModel = ViewModelProvider(
            viewModelStore,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    viewModelFactory.create(threeDsArgs) as T
            },
            defaultViewModelCreationExtras
        )[ThreeDsViewModel::class]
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
            setTitle(R.string.card_online_payment_three_d)
            // Toolbar navigation pops back without a fragment result, while the system back press
            // publishes false.
            setNavigationOnClickListener { popBackStack() }
        }

        with(binding.webView) {
            settings.let {
                it.domStorageEnabled = true
                it.javaScriptEnabled = true
                it.javaScriptCanOpenWindowsAutomatically = true
            }
            // Third-party cookies are accepted only from Android O on.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
            }
            setTimeoutMillis(30000L)
            setCallback(this@ThreeDsFragment)
        }

        // This is the only path in this screen that publishes false.
        onBackPressed { publishCompletion(false) }

        viewModel.apply {
            events.observe(viewLifecycleOwner) { this@ThreeDsFragment.handleNavigationEvent(it as Any?) }
            viewState.observe(viewLifecycleOwner, ThreeDsEventHandler(this@ThreeDsFragment, 1)::invoke)
            onLoadAcsRequired()
        }
    }

    override fun onPageStarted(webView: TimeoutWebView, url: String) {
        // termUrl is tested first, so if it equals finalUrl, only the pending state is set and no
        // result is published.
        when {
            // Case-insensitive match. Reaching termUrl puts the screen into a pending state, and
            // finalUrl ends the flow.
            url.equals(viewModel.args.termUrl, true) -> {
                viewModel.setPendingState()
            }
            url.equals(viewModel.args.finalUrl, true) -> {
                Analytics.trackEvent("3ds_finish") { }
                viewModel.events.enqueue(SetResultAndNavigateUpEvent())
            }
        }
    }

    override fun onReceivedError(webView: TimeoutWebView, url: String, errorCode: Int) {
        when {
            // The ACS URL is matched through ThreeDsViewModel.isSameEndpoint, and that branch wins
            // if both checks match. termUrl needs exact, case-sensitive equality here, unlike the
            // check in onPageStarted, and errorCode is unused.
            ThreeDsViewModel.isSameEndpoint(url, viewModel.args.acsUrl) -> {
                viewModel.updateState { setAcsUrlReceivedError(url) }
            }
            // A failed load of termUrl still ends the flow: it is logged and then published as
            // completion with true.
            url == viewModel.args.termUrl -> {
                Analytics.trackEvent("term_url_error") { }
                viewModel.events.enqueue(SetResultAndNavigateUpEvent())
            }
        }
    }

    override fun onReceivedHttpError(
        webView: TimeoutWebView,
        url: String,
        httpStatusCode: Int
    ) {
        // Routes the same way as onReceivedError, and httpStatusCode is not inspected.
        when {
            ThreeDsViewModel.isSameEndpoint(url, viewModel.args.acsUrl) -> {
                viewModel.updateState { setAcsUrlReceivedHttpError(url) }
            }
            url == viewModel.args.termUrl -> {
                Analytics.trackEvent("term_url_error") { }
                viewModel.events.enqueue(SetResultAndNavigateUpEvent())
            }
        }
    }

    override fun handleNavigationEvent(event: UiEvent) {
        when (event) {
            is LoadAcsUrlEvent -> {
                // Loads the ACS page with a POST whose body is postData encoded as UTF-8 bytes,
                // not with a GET.
                binding.webView.postUrl(
                    event.acsUrl,
                    event.postData.toByteArray(Charsets.UTF_8)
                )
            }
            is SetResultAndNavigateUpEvent -> {
                // Every SetResultAndNavigateUpEvent publishes true, whether it came from finalUrl
                // or from a termUrl error.
                publishCompletion(true)
            }
            else -> super.handleNavigationEvent(event)
        }
    }

    /**
     * Sends isSuccess under "three_ds_completion_key" to the listener registered for
     * "three_ds_request_key", then pops the screen. Both keys must match the listener's exactly.
     */
    fun publishCompletion(isSuccess: Boolean) {
        setFragmentResult(
            "three_ds_request_key",
            bundleOf("three_ds_completion_key" to isSuccess)
        )
        popBackStack()
    }
}
