/*
 * Lists the user's products in a grid with a sticker panel, pull-to-refresh and an action button,
 * backed by a NewProductsViewModel built from the navigation args. onAttach injects the holder
 * that creates the view model. onCreate builds the view model and may first send the user to the
 * MelviDex check. onResume starts observing products only once that check is skipped, disabled or
 * solved. onViewCreated wires clicks and refresh to the view model and renders its LiveData, while
 * a window insets listener puts the navigation bar inset on whichever bottom view sits lowest.
 */
package com.evtadex.payment.presentation.allnew

import adapters.GridAdapter as ItemsAdapter
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import androidx.navigation.fragment.navArgs
import backpress.setOnBackPressedListener
import app.presentation.base.BaseScreenFragment
import com.bumptech.glide.navigateSafe
import com.evtadex.navigation.student.melvidex.MelviDexArgs
import com.evtadex.payment.R
import com.evtadex.payment.databinding.FragmentNewProductsBinding
import com.evtadex.payment.di.PaymentComponent
import app.provider.PaymentComponentProvider
import app.callbacks2.ViewBindingDelegate
import extensions.lazyComponent
import app.payment.products.ShowSberPartsOfferBottomSheetEvent
import androidx.navigation.fragment.findNavController
import app.util2.isFeatureEnabled
import app.remote.flags.RemoteFlagKeys
import javax.inject.Inject
import app.navigation6.NewProductsFragmentArgs
import app.navigation6.NewProductsViewModel
import app.navigation6.RepositoryHolder
import app.navigation6.ToMelviDexDirections
import app.payment2.SberPartsOfferSheet
import app.roulette.banner.BannerState
import scroll.doOnScrolledToEnd
import viewmodel3.UiEvent
import views.disableScrollbars

public class NewProductsFragment : BaseScreenFragment(R.layout.roulette) {

    override val analyticsScreenTag = "subscriptions_native_screen"

    private val paymentComponent by lazyComponent<Any>(PaymentComponentProvider.INSTANCE)

    lateinit var viewModel: NewProductsViewModel
    private val binding by ViewBindingDelegate(this, FragmentNewProductsBinding::class)
    val args by navArgs<NewProductsFragmentArgs>()

    // display adapter
    private val listAdapter = ItemsAdapter()

    @Inject
    lateinit var adapter: RepositoryHolder

    override fun onAttach(context: Context) {
        super.onAttach(context)

        (paymentComponent as PaymentComponent).injectNewProducts(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The factory ignores modelClass and returns the holder's view model for these args; the
        // holder is injected in onAttach, which runs before onCreate, so the lateinit is set by
        // the time create runs.
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = adapter.create(args) as T
        }
        viewModel = ViewModelProvider(this, factory).get()

        super.onCreate(savedInstanceState)

        // the math task has to be solved first
        if (!viewModel.args.shouldSkipMelviDex &&
            isFeatureEnabled(RemoteFlagKeys.parentProtection) &&
            !viewModel.parentCheck.isMelviDexPerSessionSolved()
        ) {
            // While the check is required and not yet solved this session, the user is sent to
            // MelviDex with the argument "payment" before the products are shown.
            MelviDexArgs("payment")
                .let { melviDexArgs -> findNavController().navigateSafe(ToMelviDexDirections(melviDexArgs)) }
        }
    }

    override fun onResume() {
        super.onResume()

        if (!isFullscreen()) {
            // the math task has to be solved first
            if (!viewModel.args.shouldSkipMelviDex &&
                isFeatureEnabled(RemoteFlagKeys.parentProtection) &&
                !viewModel.parentCheck.isMelviDexPerSessionSolved()
            ) {
                // Same gate as in onCreate: products are not observed until the check passes, so
                // coming back here after solving it reaches observeUserProducts.
                return
            }

            viewModel.observeUserProducts()
        }
    }

    override fun onPause() {
        super.onPause()

        val notifications = viewModel.notifications
        // Both notification ids are cancelled whenever the screen leaves the foreground.
        notifications.cancel(-3)
        notifications.cancel(-4)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // keeps the bottom paddings above the navigation bar
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            extraBottomPadding = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            // Recomputed on every insets dispatch; the insets are returned unconsumed so child
            // views still receive them.
            applyBottomPadding()
            insets
        }

        binding.stickerList.apply {
            // With no item animator, submitList updates appear without change animations.
            itemAnimator = null
            adapter = listAdapter
            disableScrollbars()
        }

        binding.stickerList.doOnScrolledToEnd(viewLifecycleOwner) {
            viewModel.onScrolledToEnd()
        }

        // sets the click listener of the back button
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // sets the refresh listener
        binding.refresh.setOnRefreshListener(viewModel::refresh)

        // sets the click listener of the action button
        binding.actionButton.setOnClickListener {
            viewModel.onActionButtonClick()
        }

        // sets the click listener of the sticker view
        binding.stickerView.setOnClickListener {
            viewModel.onStickerClick()
        }

        // handles the system back press
        setOnBackPressedListener {
            findNavController().navigateUp()
        }

        viewModel.run {
            // drive UI updates
            events.observe(viewLifecycleOwner) { handleEvent(it as Any?) }
            userProducts.observe(viewLifecycleOwner) { listAdapter.submitList(it as List<*>?) }
            // No sticker state (products not loaded yet, or no roulette) hides the sticker.
            rouletteSticker.observe(viewLifecycleOwner) {
                // A null state hides the sticker and skips setState; applyBottomPadding decides by
                // stickerPanel visibility, not by this view.
                binding.stickerView.isVisible = it != null
                (it as BannerState?)?.let(binding.stickerView::setState)
            }
            // Pull-to-refresh is disabled while loading is true; both casts expect non-null
            // Boolean values.
            loadingState.observe(viewLifecycleOwner) { binding.refresh.isEnabled = !(it as Boolean) }
            refreshing.observe(viewLifecycleOwner) { binding.refresh.isRefreshing = it as Boolean }
        }

    }

    override fun handleNavigationEvent(event: UiEvent) {
        when (event) {
            is ShowSberPartsOfferBottomSheetEvent -> {
                // The offer sheet is shown under a fixed tag; every other event goes to the base
                // handler.
                showDialogFragment(SberPartsOfferSheet.newInstance(event.sberPartsOffer), "sber_parts_offer_bottom_sheet")
            }

            else -> super.handleNavigationEvent(event)
        }
    }

    // bottom inset of the navigation bar
    private var extraBottomPadding = 0

    /**
     * Lazy captures the layout's own bottom padding on first read, which happens in
     * applyBottomPadding before any update, so later insets are added to that base instead of
     * accumulating; e.g. base 16 with inset 48 gives 64 on every dispatch, never 112.
     */
    private val recyclerPadding by lazy {
        binding.stickerList.paddingBottom
    }

    private val stickerPadding by lazy {
        binding.stickerPanel.paddingBottom
    }

    private val footerPadding by lazy {
        binding.stickerView.paddingBottom
    }

    /**
     * With the panel visible the inset goes only on the panel; otherwise the list and the sticker
     * view each take it. E.g. inset 48, panel base 16, list base 8: visible gives panel 64 and
     * list 8, hidden gives panel 16 and list 56.
     */
    private fun applyBottomPadding() {
        if (binding.stickerPanel.isVisible) {
            binding.stickerPanel.updatePadding(bottom = stickerPadding + extraBottomPadding)
            binding.stickerList.updatePadding(bottom = recyclerPadding)
            binding.stickerView.updatePadding(bottom = footerPadding)
        } else {
            binding.stickerPanel.updatePadding(bottom = stickerPadding)
            binding.stickerList.updatePadding(bottom = recyclerPadding + extraBottomPadding)
            binding.stickerView.updatePadding(bottom = footerPadding + extraBottomPadding)
        }
    }

}
