/*
 * Hosts the cart screen for choosing how to pay. Dependencies are injected on attach and the view
 * model is obtained on create, which also builds a ToMelviDex action when a parent-protection
 * check is required. On resume it starts polling while no cart is loaded. Observed view-model
 * LiveData feeds rendering through CartStateHandler variants chosen by an integer kind, and each
 * render rebuilds the pay button's handler from the selected payment method. Navigation events
 * open the card input screen with the cart's payment info or show bottom sheets, and a promo-code
 * result triggers a refresh and a snackbar.
 */
package com.evtadex.payment.presentation.cart

import adapters.GridAdapter as CartAdapter
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.presentation.base.BaseScreenFragment
import app.story3.StoryViewModelFactory
import bottomsheet.events.CartFragmentArgs
import bottomsheet.events.CartViewModel
import bottomsheet.events.CartBindingHolder as CartViewModelFactory
import bottomsheet.events.CartViewState
import bottomsheet.events.CartClickListener
import bottomsheet.events.CartStateHandler
import bottomsheet.events.ToMelviDex
import bottomsheet.events.ShowPromoCodeBottomSheetEvent
import bottomsheet.events.ShowSberPartsErrorBottomSheetEvent
import bottomsheet.events.ShowSberPartsInformationBottomSheetEvent
import androidx.core.os.bundleOf
import app.ui.entity2.PaymentMethod
import cart.ui.AppliedPromoUiState
import cart.ui.CardPriceUiEntity
import cart.ui.NonePromoState
import com.bumptech.glide.L
import com.evtadex.payment.presentation.cardinput.entity.PaymentInfoUiEntity
import com.evtadex.navigation.student.melvidex.MelviDexArgs
import com.evtadex.payment.R
import com.evtadex.payment.databinding.FragmentCartBinding
import com.evtadex.payment.di.PaymentComponent
import app.provider.PaymentComponentProvider
import extensions.lazyComponent
import app.util2.isFeatureEnabled
import app.remote.flags.RemoteFlagKeys
import insets.applyScreenBottomInsetConsumer
import javax.inject.Inject
import app.fetch.PromoCodeBottomSheet
import app.parts.SberPartsErrorSheet as SberPartsErrorBottomSheet
import app.parts.SberPartsInformationSheet as SberPartsInformationBottomSheet
import state.screenStateHolder
import viewbinding.viewBinding
import viewmodel3.NavigationEvent
import viewmodel3.UiEvent

/**
 * Фрагмент экрана выбора способа оплаты
 */
class CartFragment : BaseScreenFragment(R.layout.fragment_cart) {

    override val analyticsScreenTag = "cart_screen"

    /**
     * Resolved lazily on first read in onAttach, which runs before onCreate, so the injected
     * holder exists when the view model is built.
     */
    private val paymentComponentDelegate = lazyComponent<PaymentComponent>(PaymentComponentProvider.INSTANCE)

    @Inject
    lateinit var viewModelFactory: CartViewModelFactory

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: CartViewModel

    val args by navArgs<CartFragmentArgs>()

    val binding by viewBinding<FragmentCartBinding>()
    /**
     * Created with the fragment, so it survives view recreation and is attached to each new
     * RecyclerView in onViewCreated.
     */
    @JvmField
    val cartAdapter = CartAdapter()

    /**
     * The lambdas read the binding only when called, not while the fragment is being constructed.
     */
    val screenState by screenStateHolder(
        content = { binding.recycler },
        loading = { binding.progress },
        stub = { binding.stub },
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        paymentComponentDelegate.value.injectCart(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // StoryViewModelFactory kind 27 builds it from the injected holder and the navigation args; ViewModelProvider returns the existing
        // instance for this owner, so create is called only once.
        viewModel = ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    StoryViewModelFactory(27, this@CartFragment).create(modelClass)
            },
        )[CartViewModel::class]
        val cartInfo = viewModel.cartArgs
        // The action is built only when the args don't skip the check, the remote flag is on and
        // the view model reports the check as not yet passed; any one of these failing skips it.
        if (!cartInfo.shouldSkipMelviDex && isFeatureEnabled(RemoteFlagKeys.parentProtection) && !viewModel.isParentProtectionPassed()) {
            val action = ToMelviDex(MelviDexArgs("payment"))
            findNavController().L(action)
        }
    }

    override fun onResume() {
        super.onResume()
        // Work starts only when no cart is loaded and no polling job is active. Example: resuming
        // with a loaded cart does nothing, while having no cart and a finished or null job
        // restarts polling and prefetching.
        if ((viewModel.getState() as CartViewState).cartState == null &&
            (viewModel.pollingJob == null || viewModel.pollingJob?.isActive == false)
        ) {
            viewModel.startPolling()
            viewModel.prefetchResults()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the toolbar takes the top system-bar inset, as padding; the insets are returned
        // unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding.toolbar.updatePadding(top = systemBars.top)
            insets
        }
        with(binding) {
            // The toolbar arrow and the close button differ only in the flag passed to close.
            toolbar.setNavigationOnClickListener { viewModel.close(false) }
            closeButton.setOnClickListener { viewModel.close(true) }
            retryButton.setOnClickListener { viewModel.refresh() }
            recycler.applyScreenBottomInsetConsumer()
            recycler.adapter = cartAdapter
            // With no item animator, list updates are drawn without animated transitions.
            recycler.itemAnimator = null
        }
        // Every observer is bound to viewLifecycleOwner, so it is dropped with the view and
        // registered again for the next one.
        viewModel.events.observe(viewLifecycleOwner, ::processEvents)
        viewModel.cartState.observe(viewLifecycleOwner, ::bind)
        viewModel.loadingState.observe(viewLifecycleOwner, ::bindLoadingState)
        viewModel.modalProgressState.observe(viewLifecycleOwner, ::showModalProgress)
        listenForResults(PROMO_CODE_RESULT_KEY)
        // The installment sheet's result only shows a snackbar; the promo key is the one
        // onFragmentResult checks.
        listenForResultsWithCallback(SBER_PARTS_RESULT_KEY) {
            viewModel.showLongSnackbar(R.string.cart_credit_snack)
        }
    }

    /** The view model's one-shot events (a queue), handled in order. */
    private fun processEvents(events: Any?) {
        CartStateHandler(this, 0).invoke(events)
    }

    /** The cart and its load snapshot are drawn together, so either change redraws from the whole state. */
    private fun bind(cartState: Any?) = bindCart()

    private fun bindLoadingState(loadingState: Any?) = bindCart()

    private fun bindCart() {
        val state = viewModel.getState() as CartViewState
        // Kind 1 always gets both halves of the state, even when the cart is null, so loading and
        // stub display update before the early return below.
        CartStateHandler(this, 1).invoke(Pair(state.cartState, state.loadingState))
        val cart = state.cartState ?: return
        // An applied promo shows the cart's result price; otherwise the no-promo state is drawn.
        CartStateHandler(this, 2).invoke(if (cart.promoCode is AppliedPromoUiState) CardPriceUiEntity(cart.price.resultPrice) else NonePromoState.INSTANCE)
        // Pay: in installments when that is the selected method, else by card.
        binding.payButton.setOnClickListener(CartClickListener(this, if (cart.selectedPaymentMethod == PaymentMethod.SBER_PARTS) 0 else 2))
    }

    /** Back (CartClickListener 1), as the toolbar's arrow. */
    fun onBackButtonClicked() = viewModel.close(false)

    private fun showModalProgress(isShown: Any?) {
        CartStateHandler(this, 3).invoke(isShown)
    }

    override fun handleNavigationEvent(event: UiEvent) = when (event) {
        // The card input screen (CartClickListener's cartClickId) takes the cart's payment info.
        is NavigationEvent -> if (event.navDirections.actionId == R.id.cartClickId) {
            // checkNotNull throws IllegalStateException if no cart has loaded when this action
            // arrives.
            val cart = checkNotNull(viewModel.getState().cartState)
            // Navigating by id uses only this bundle, not the event's own arguments; the recurrent
            // notice HTML is always null when sent from here.
            findNavController().navigate(R.id.cartClickId, bundleOf("paymentInfo" to
                PaymentInfoUiEntity(cart.price.resultPrice, cart.isEmailRequired, cart.isRecurrentAvailable, cart.hash, null)))
        } else {
            // Any other navigation action goes to the base handler unchanged.
            super.handleNavigationEvent(event)
        }
        is ShowPromoCodeBottomSheetEvent -> showDialogFragment(
            PromoCodeBottomSheet.newInstance(PROMO_CODE_RESULT_KEY, event.promoCode),
            "promo_code_bottom_sheet",
        )
        is ShowSberPartsErrorBottomSheetEvent -> showDialogFragment(
            SberPartsErrorBottomSheet.newInstance(event.errorMessage),
            "sber_parts_error_bottom_sheet",
        )
        is ShowSberPartsInformationBottomSheetEvent -> showDialogFragment(
            SberPartsInformationBottomSheet.newInstance(event.paymentMethodInfo),
            "sber_part_information_bottom_sheet",
        )
        else -> super.handleNavigationEvent(event)
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        // Results for other request keys are ignored here.
        if (requestKey == PROMO_CODE_RESULT_KEY) {
            // The applied code changes the cart's price: the cart is loaded again.
            viewModel.refresh()
            viewModel.showLongSnackbar(2132017395)
        }
    }

    /**
     * PROMO_CODE_RESULT_KEY is both passed to PromoCodeBottomSheet and checked in
     * onFragmentResult, so the sheet's result reaches this screen only while the two uses hold the
     * same value.
     */
    companion object {

        private const val PROMO_CODE_RESULT_KEY = "promo_code_bottom_sheet_request_key"
        private const val SBER_PARTS_RESULT_KEY = "sbre_parts_payment_request_key"
    }
}
