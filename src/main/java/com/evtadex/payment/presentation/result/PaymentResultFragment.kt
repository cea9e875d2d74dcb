/*
 * Shows the outcome of a payment taken from the navigation argument result. Each kind of
 * PaymentResult sets the icon, the texts and one action button. Button clicks and back presses go
 * to PaymentResultViewModel. This fragment observes the view model's events and turns them into
 * navigation in handleNavigationEvent. The DEFAULT action finds the first back stack entry whose
 * destination is in TOP_DEST_ID. It then follows a DeepLink stored in that entry's arguments, or
 * pops back through that entry if there is none.
 */
package com.evtadex.payment.presentation.result

import analytics.AnalyticsParam
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.analytics4.AttributeMap
import app.presentation.base.BaseScreenFragment
import com.bumptech.glide.navigateToDeepLink
import com.evtadex.core.utils.resource.StringWrap
import com.evtadex.navigation.deeplink.DeepLink
import com.evtadex.payment.R
import com.evtadex.payment.di.PaymentComponent
import com.evtadex.payment.presentation.result.entity.PaymentResult
import databinding.FragmentPaymentResultBinding
import datetime.formatDay
import app.callbacks2.ViewBindingDelegate
import extensions.bindButton
import app.util2.isFeatureEnabled
import app.remote.flags.RemoteFlagKeys
import helpers.ViewBindingHelper
import javax.inject.Inject
import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.jvm.isAccessible
import app.messaging.CollectionUtils
import app.ui.resolveAttribute
import payment.PaymentResultFragmentArgs
import paymentresult.PaymentResultViewModel
import paymentresult.PaymentResultViewModelFactory
import payment.ResultNavigationAction
import app.provider.PaymentComponentProvider
import ui.state.ButtonState
import viewmodel3.UiEvent

class PaymentResultFragment : BaseScreenFragment(R.layout.fragment_payment_result) {

    companion object {
        /**
         * Argument key read from the found back stack entry in handleNavigationEvent. A DeepLink
         * stored under it replaces the plain pop after success.
         */
        const val NAVIGATE_TO_DEEP_LINK_AFTER_SUCCESS =
            "navigate_to_deep_link_after_success"
        /**
         * A getter, so the remote flag is checked on every read. With newBundlePayments on, the
         * target is scanFragment, otherwise scanHostFragment.
         */
        private val BOTTOM_DEST_ID: Int
            get() = when {
                isFeatureEnabled(RemoteFlagKeys.newBundlePayments) -> R.id.scanFragment
                else -> R.id.scanHostFragment
            }
        /**
         * Destinations the DEFAULT action may return to. The list is rebuilt on each read, so it
         * follows the current BOTTOM_DEST_ID.
         */
        private val TOP_DEST_ID: List<Int>
            get() = listOf(
                BOTTOM_DEST_ID,
                R.id.catalogChooserFragment,
                R.id.catalogSearchFragment
            )
    }

    /**
     * Also returned as analyticsScreenTag.
     */
    override val screenName = "success_payment_screen"

    /**
     * Assigned in onCreate. Reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: PaymentResultViewModel

    /**
     * Filled by component in onAttach, which the lifecycle runs before onCreate needs it.
     */
    @Inject
    lateinit var viewModelFactory: PaymentResultViewModelFactory

    private val component: PaymentComponent by ViewBindingHelper.lazyComponent(this) { PaymentComponentProvider.INSTANCE.get() as PaymentComponent }
    private val binding: FragmentPaymentResultBinding by ViewBindingDelegate(
        this,
        FragmentPaymentResultBinding::class,
    )
    /**
     * The result in these arguments picks the branch in onViewCreated and the value sent in
     * analyticsParams.
     */
    val args: PaymentResultFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run here, before onCreate, because the factory built there reads viewModelFactory.
        component.injectPaymentResult(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Ignores modelClass and always returns viewModelFactory.create(). The unchecked cast
        // holds only because PaymentResultViewModel is the one class requested.
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                viewModelFactory.create() as T
        }
        // ViewModelProvider keeps the instance in viewModelStore. The factory is called only when
        // no PaymentResultViewModel is stored yet, so a recreated fragment reuses the same view
        // model.
        viewModel = ViewModelProvider(
            viewModelStore,
            factory,
            defaultViewModelCreationExtras
        )[PaymentResultViewModel::class]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewBindingHelper.applyInsets(21, binding.root, true)

        // A back press acts like the success button whatever the result, so the view model decides
        // where to go.
        CollectionUtils.onBackPressed(this) { pressed ->
            if (pressed) {
                viewModel.onSuccessButtonClicked()
            }
        }

        // Every branch sets the icon, the subtitle and the button. Only the purchase branch hides
        // titleText.
        when (val paymentResult = args.result) {
            is PaymentResult.Success.Purchase -> binding.apply {
                icon.setImageResource(R.drawable.ic_success)
                subtitleText.text = getString(R.string.payment_subtitle_thank_you)
                titleText.isVisible = false
                setupSuccessButton()
            }
            is PaymentResult.Success.Subscription -> binding.apply {
                icon.setImageResource(R.drawable.ic_success)
                subtitleText.text = getString(R.string.payment_subtitle_enjoy)
                // Auto-renewal shows the next prolongation text, otherwise the subscription end
                // text. Either text is followed by the date.
                val subscriptionDescrId = if (paymentResult.isAutoRenewal) {
                    R.string.payment_title_next_prolongation_date_descr
                } else {
                    R.string.payment_title_subscription_end_date_descr
                }
                // Builds "<description> <date>". The description uses the onSurfaceVariant color
                // and the labelMedium appearance. The formatDay date follows in bold with the
                // labelMediumBold appearance.
                titleText.text = buildSpannedString {
                    inSpans(
                        ForegroundColorSpan(
                            CollectionUtils.resolveColor(
                                R.attr.__colorOnSurfaceVariant,
                                this@PaymentResultFragment
                            )
                        )
                    ) {
                        inSpans(
                            requireContext().let {
                                TextAppearanceSpan(
                                    it,
                                    it.resolveAttribute(R.attr.textAppearanceLabelMedium)
                                )
                            }
                        ) {
                            // The trailing space separates the description from the bold date
                            // appended next.
                            append(getString(subscriptionDescrId) + " ")
                        }
                    }
                    inSpans(StyleSpan(Typeface.BOLD)) {
                        inSpans(
                            requireContext().let {
                                TextAppearanceSpan(
                                    it,
                                    it.resolveAttribute(R.attr.textAppearanceLabelMediumBold)
                                )
                            }
                        ) {
                            append(paymentResult.date.formatDay())
                        }
                    }
                }
                setupSuccessButton()
            }
            is PaymentResult.Error.TimeOut -> binding.apply {
                icon.setImageResource(R.drawable.ic_warning)
                subtitleText.text = getString(R.string.payment_subtitle_time_has_expired)
                titleText.text = getString(R.string.payment_title_time_has_expired)
                button.bindButton(
                    ButtonState(
                        StringWrap.Resource(R.string.approve),
                        viewModel::onTimeOutButtonClicked,
                    )
                )
            }
            is PaymentResult.Error.Common -> binding.apply {
                icon.setImageResource(R.drawable.ic_error)
                subtitleText.text = getString(R.string.payment_subtitle_no_purchases_completed)
                // The title shows the description carried by the error itself.
                titleText.text = paymentResult.description
                button.bindButton(
                    ButtonState(
                        StringWrap.Resource(R.string.repeat_payment),
                        viewModel::onErrorButtonClicked,
                    )
                )
            }
        }

        // Observed with viewLifecycleOwner, so events reach only a live view and observation
        // restarts with each new view.
        viewModel.events.observe(viewLifecycleOwner) { event ->
            handleNavigationEvent(event)
        }
    }

    /**
     * Only DEFAULT and ALTERNATE are handled here. Every other event goes to the base fragment.
     */
    override fun handleNavigationEvent(event: UiEvent) {
        when (event) {
            ResultNavigationAction.DEFAULT -> {
                val dests: List<Int> = TOP_DEST_ID
                // backQueue is not public, so it is read through reflection
                @Suppress("UNCHECKED_CAST")
                val queue = NavController::class.declaredMemberProperties
                    .firstOrNull { it.name == "backQueue" }
                    ?.apply { isAccessible = true }
                    ?.getter
                    ?.call(findNavController()) as ArrayDeque<NavBackStackEntry>
                // first throws NoSuchElementException if no TOP_DEST_ID destination is on the back
                // stack, so one must lie below this screen.
                val dest = queue.first { dests.contains(it.destination.id) }
                // When the entry has no arguments, deepLink stays null and the pop branch runs.
                val deepLink = dest.arguments?.let {
                    CollectionUtils.getParcelableCompat(
                        it,
                        NAVIGATE_TO_DEEP_LINK_AFTER_SUCCESS,
                        DeepLink::class.java
                    )
                }
                if (deepLink != null) {
                    findNavController().navigateToDeepLink(deepLink)
                } else {
                    // With inclusive = true the found destination is removed as well, so the user
                    // lands on the entry below it.
                    findNavController().popBackStack(
                        destinationId = dest.destination.id,
                        inclusive = true
                    )
                }
            }
            ResultNavigationAction.ALTERNATE -> {
                // Removes only this result screen.
                findNavController().popBackStack()
            }
            else -> super.handleNavigationEvent(event)
        }
    }

    /**
     * Sends "success" for any Success result and "failed" for any Error under CD_1, as the entries
     * of a new AttributeMap.
     */
    override val analyticsParams: Map<*, *> get() {
        val result = when (args.result) {
            is PaymentResult.Success -> "success"
            is PaymentResult.Error -> "failed"
        }

        return AttributeMap().apply {
            putValue(AnalyticsParam.CD_1, result)
        }.entries
    }

    /**
     * Used by both success branches. The "enjoy" button calls onSuccessButtonClicked, the same
     * call a back press makes.
     */
    private fun FragmentPaymentResultBinding.setupSuccessButton() {
        button.bindButton(
            ButtonState(
                StringWrap.Resource(R.string.enjoy),
                viewModel::onSuccessButtonClicked,
            )
        )
    }

    override val analyticsScreenTag: String get() = screenName
}
