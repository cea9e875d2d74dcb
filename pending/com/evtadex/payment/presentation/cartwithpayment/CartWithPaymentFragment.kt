/*
 * Runs a card-payment cart screen. It sends toolbar, promo-code, pay, card, email and
 * recurrent-switch input to CartWithPaymentViewModel, and draws the view model's LiveData back
 * onto those views. onAttach injects viewModelFactory before onCreate builds the view model
 * through SavedStateViewModelFactory, which also reads the navigation args. Window insets adjust
 * the toolbar, the root and the scroll view so the keyboard does not cover the form. The view
 * model's 3-D Secure flags are set when navigation to that screen is emitted. The in-progress flag
 * is cleared when its fragment result arrives, which then either confirms payment or reports
 * failure.
 */
package com.evtadex.payment.presentation.cartwithpayment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.z_2
import androidx.navigation.NavArgsLazy
import androidx.savedstate.SavedStateRegistryOwner
import base.BaseFragment
import cartpayment.CartWithPaymentFragmentArgs
import cartpayment.FocusFieldEvent
import cartpayment.InputField
import cartpayment.ShowPromoCodeEvent
import cartpayment.ShowRecurrentInfoEvent
import cartpayment.ThreeDsFailedAction
import app.callbacks2.ViewBindingDelegate as a_2
import com.evtadex.app.R
import com.evtadex.payment.databinding.FragmentCartWithPaymentBinding
import di.ComponentStore
import infosheet.InfoBottomSheet
import javax.inject.Inject
import keyboard.hideKeyboard
import mvvm.NavigateEvent
import viewmodel3.UiEvent
import paymentdi.PaymentComponent
import promocode.PromoCodeBottomSheet
import statedelegate.loadingStateDelegate
import viewstyle.applyCardStyle
import viewstyle.applyPriceStyle

class CartWithPaymentFragment : BaseFragment(R.layout.fragment_cart_with_payment) {

    /**
     * Set only by the inject call in onAttach; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var viewModelFactory: CartWithPaymentViewModel.Factory
    /**
     * Assigned in onCreate, so every listener and observer set up in onViewCreated can rely on it.
     */
    internal lateinit var viewModel: CartWithPaymentViewModel

    override val screenName = "cart_with_payment_screen"

    /**
     * Args are parsed on first access, which happens inside SavedStateViewModelFactory.create;
     * ArgumentsProvider throws if the fragment has no arguments bundle.
     */
    private val argsLazy = NavArgsLazy(CartWithPaymentFragmentArgs::class, ArgumentsProvider(this))

    private val binding by a_2(this, FragmentCartWithPaymentBinding::class)

    private val screenState by loadingStateDelegate(
        { binding.contentContainer },
        { binding.skeletonLayout.root },
        { binding.errorStub }
    )

    /**
     * These lazies first run inside the insets listener and capture the layout's own paddings.
     * Later dispatches therefore add insets to the base values rather than to already-padded ones:
     * a toolbar top of 8 with a 24 px status bar stays at 32 instead of growing each time.
     */
    private val topPadding by lazy { binding.toolbar.paddingTop }
    private val bottomPadding by lazy { binding.root.paddingBottom }
    /**
     * Falls back to 0 when the scroll view's layout params carry no margins.
     */
    private val scrollBottomMargin by lazy {
        (binding.scrollView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The payment component is created once and shared through the store
        val component = ComponentStore.components.getOrPut(PaymentComponent::class) { PaymentComponent.create() }
        (component as PaymentComponent).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, SavedStateViewModelFactory(this, this))[CartWithPaymentViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupView()

        binding.apply {
            // The insets are returned unconsumed, so child views still receive them.
            ViewCompat.setOnApplyWindowInsetsListener(root) { _, windowInsets ->
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                val keyboardInsets = windowInsets.getInsets(WindowInsetsCompat.Type.ime())
                toolbar.updatePadding(top = topPadding + insets.top)
                root.updatePadding(bottom = bottomPadding + insets.bottom)
                scrollView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    // Only the IME inset raises the scroll view. With a base margin of 16 and a
                    // 300 px keyboard the margin becomes 316, and it returns to 16 when the
                    // keyboard's inset drops to 0.
                    bottomMargin = scrollBottomMargin + keyboardInsets.bottom
                }
                windowInsets
            }
        }

        binding.apply {
            toolbar.setNavigationOnClickListener {
                viewModel.onBackClicked()
            }

            promoCodeButton.setOnClickListener {
                viewModel.onPromoCodeClicked()
            }

            payButton.setOnClickListener {
                viewModel.onPayClicked()
            }

            // The card-number callback is passed as a method reference, so it gets every listener
            // argument; the other inputs forward only the text.
            cardNumberInput.setTextChangeListener(viewModel::onCardNumberChanged)

            cardDateInput.setTextChangeListener { dateString, _, _ ->
                viewModel.onCardDateChanged(dateString)
            }

            cardCvvInput.setTextChangeListener { cardCvv, _, _ ->
                viewModel.onCardCvvChanged(cardCvv)
            }

            emailInput.setTextChangeListener { newValue, _, _ ->
                viewModel.onEmailChanged(newValue)
            }

            recurrentSwitch.setOnCheckedChangeListener { _, isChecked ->
                viewModel.onRecurrentChecked(isChecked)
            }

            cardContainer.applyCardStyle()

            priceContainer.applyPriceStyle()
        }

        binding.skeletonLayout.cardSkeletonContainer.applyCardStyle()

        binding.skeletonLayout.priceSkeletonContainer.applyPriceStyle()

        viewModel.events.observe(viewLifecycleOwner) { event ->
            onEvent(event)
        }

        viewModel.cart.observe(viewLifecycleOwner) { cart ->
            binding.payButton.text = cart.totalPriceText
        }

        viewModel.cardNumberState.observe(viewLifecycleOwner) { state ->
            binding.cardNumberInput.setState(state)
        }

        viewModel.cardDateState.observe(viewLifecycleOwner) { state ->
            binding.cardDateInput.setState(state)
        }

        viewModel.cardCvvState.observe(viewLifecycleOwner) { state ->
            binding.cardCvvInput.setState(state)
        }

        viewModel.emailState.observe(viewLifecycleOwner) { state ->
            binding.emailInput.setState(state)
        }

        viewModel.recurrentState.observe(viewLifecycleOwner) { state ->
            binding.recurrentSwitch.isChecked = state.isChecked
        }

        // Disabling the button while modal progress is shown stops further taps from reaching
        // onPayClicked.
        viewModel.modalProgressState.observe(viewLifecycleOwner) { isVisible ->
            binding.payButton.isEnabled = !isVisible
        }

        // The in-progress flag is cleared before branching. A true completion value calls
        // confirmPayment(false). A false or absent value (Bundle.getBoolean defaults to false)
        // shows the not-completed message and sends ThreeDsFailedAction.
        z_2.v(this, "three_ds_request_key") { requestKey, result ->
            if (requestKey == "three_ds_request_key") {
                val completed = result.getBoolean("three_ds_completion_key")
                viewModel.isThreeDsInProgress = false

                if (completed) {
                    viewModel.confirmPayment(false)
                } else {
                    viewModel.showErrorMessage(R.string.card_input_three_ds_not_completed)
                    viewModel.onAction(ThreeDsFailedAction)
                }
            }
        }

        registerResultListener("promo_code_bottom_sheet_request_key")
    }

    override fun onEvent(event: UiEvent) {
        // Marks 3-D Secure as started; the navigation itself is done by the base class
        if (event is NavigateEvent && event.directions.actionId == R.id.to_three_ds) {
            viewModel.isThreeDsInProgress = true
            viewModel.isThreeDsRequested = true
        }

        // A NavigateEvent matches none of these branches, so after the flags above are set it
        // still reaches super.onEvent.
        when (event) {
            is ShowPromoCodeEvent -> {
                val request = PromoCodeBottomSheet.newInstance(event.args)
                showDialog(request, "promo_code_bottom_sheet")
            }

            is ShowRecurrentInfoEvent -> {
                val request = InfoBottomSheet.newInstance(
                    getString(R.string.card_input_recurrent_title),
                    getString(R.string.card_input_recurrent_description),
                    getString(R.string.common_understand)
                )
                showDialog(request, "recurrent_bottom_sheet")
            }

            is FocusFieldEvent -> {
                when (event.field) {
                    InputField.CARD_DATE -> binding.cardDateInput.requestFocus()
                    InputField.CARD_CVV -> binding.cardCvvInput.requestFocus()
                    InputField.EMAIL -> binding.emailInput.requestFocus()
                    // With no field left to focus, the keyboard is hidden instead.
                    InputField.NONE -> hideKeyboard()
                }
            }

            else -> super.onEvent(event)
        }
    }

    override fun onFragmentResult(requestKey: String, dialog: Bundle) {
        // Of the result keys, only the promo-code sheet's produces the success message; the bundle
        // contents are not read.
        if (requestKey == "promo_code_bottom_sheet_request_key") {
            viewModel.showSuccessMessage(R.string.cart_successful_apply_promo_code)
        }
    }

    /**
     * Ignores key and modelClass and always builds a CartWithPaymentViewModel from the
     * SavedStateHandle and the nav args, hence the unchecked cast. Passing null default args means
     * the handle starts without fragment arguments.
     */
    private class SavedStateViewModelFactory(
        owner: SavedStateRegistryOwner,
        private val fragment: CartWithPaymentFragment,
    ) : AbstractSavedStateViewModelFactory(owner, null) {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(
            key: String,
            modelClass: Class<T>,
            handle: SavedStateHandle,
        ): T {
            val viewModel = fragment.viewModelFactory.create(handle, fragment.argsLazy.value)
            return viewModel as T
        }
    }

    private class ArgumentsProvider(
        private val fragment: Fragment,
    ) : () -> Bundle {
        override fun invoke(): Bundle {
            // A missing arguments bundle fails immediately with IllegalStateException rather than
            // producing empty args.
            return fragment.arguments ?: error("Fragment $fragment has null arguments")
        }
    }
}
