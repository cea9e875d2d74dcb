/*
 * Shows the product catalogue in a list, with a cart button, pull-to-refresh, a retry button and
 * bottom padding that follows the system bars. onAttach injects the fragment, and onCreate builds
 * the view model from the navigation arguments and may send the user to the MelviDex check.
 * onResume starts product loading only once that check no longer applies. The view model's data,
 * loading, error and empty streams drive the views, and each change that can alter contentLayout
 * visibility re-runs updateInsets.
 */
package com.evtadex.payment.presentation.all

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import adapters.GridAdapter as ProductsAdapter
import app.callbacks2.ViewBindingDelegate
import extensions.featureComponent
import app.debug.observeDebugItems
import app.looping.enableLooping
import app.payment.products.ProductsClickListener
import app.payment.products.ProductsFragmentArgs
import app.payment.products.ProductsStateHandler
import app.navigation6.ToMelviDexDirections as ProductsToMelviDex
import app.payment.products.RouletteViewModel as ProductsViewModel
import app.payment.products.DependencyHolder as ProductsViewModelFactory
import app.payment.products.ShowSberPartsOfferBottomSheetEvent
import app.payment2.SberPartsOfferSheet
import app.presentation.base.BaseScreenFragment
import app.provider.PaymentComponentProvider
import app.remote.flags.RemoteFlagKeys
import app.util2.isFeatureEnabled
import viewmodel3.UiEvent
import com.bumptech.glide.c_2
import com.evtadex.navigation.student.melvidex.MelviDexArgs
import com.evtadex.payment.R
import com.evtadex.payment.databinding.FragmentProductsBinding
import com.evtadex.payment.di.PaymentComponent
import javax.inject.Inject

/**
 * Фрагмент экрана каталога продуктов (тарифов)
 */
class ProductsFragment : BaseScreenFragment(R.layout.fragment_products) {

    /**
     * Set in onAttach by injectProducts; onCreate relies on it being there.
     */
    @Inject
    lateinit var viewModelFactory: ProductsViewModelFactory

    lateinit var viewModel: ProductsViewModel

    override val screenName: String = "subscriptions_native_screen"

    private val bindingDelegate: PaymentComponent by featureComponent(PaymentComponentProvider.INSTANCE)

    val binding: FragmentProductsBinding by ViewBindingDelegate(this, FragmentProductsBinding::class)

    private val args: ProductsFragmentArgs by navArgs()

    @JvmField val productsAdapter = ProductsAdapter()

    /**
     * Lazily captures the list's bottom padding from the layout on first read, before updateInsets
     * changes it, and reuses that base value on each later call.
     */
    private val navigationBarInset: Int by lazy {
        binding.recyclerView.paddingBottom
    }
    /**
     * Same capture for contentLayout; in updateInsets it is read before contentLayout's padding is
     * updated.
     */
    private val systemBarInset: Int by lazy {
        binding.contentLayout.paddingBottom
    }

    /**
     * Дополнительное смещение снизу
     */
    private var extraBottomPadding: Int = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        bindingDelegate.injectProducts(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The factory ignores modelClass and always returns viewModelFactory.create(args), so the
        // unchecked cast holds only for ProductsViewModel.
        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return viewModelFactory.create(args) as T
            }
        }
        // ViewModelProvider reuses a model already held in viewModelStore, so the factory and its
        // args are used only when none is stored.
        viewModel = ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)[ProductsViewModel::class]
        super.onCreate(savedInstanceState)

        // This uses the same condition as onResume. Without parent access, with the flag on and
        // the task unsolved, the screen navigates to ProductsToMelviDex.
        if (!viewModel.cartParams.shouldSkipMelviDex && isFeatureEnabled(RemoteFlagKeys.parentProtection) &&
            !viewModel.melviDexRepository.isMelviDexPerSessionSolved()
        ) {
            val melviDexArgs = MelviDexArgs("payment")
            c_2.L(findNavController(), ProductsToMelviDex(melviDexArgs))
        }
    }

    override fun onResume() {
        super.onResume()
        // In fullscreen nothing below runs, so products are not observed from this resume.
        if (isFullscreen()) {
            return
        }
        // Пока не пройдено математическое задание, продукты не загружаются
        if (!viewModel.cartParams.shouldSkipMelviDex && isFeatureEnabled(RemoteFlagKeys.parentProtection) &&
            !viewModel.melviDexRepository.isMelviDexPerSessionSolved()
        ) {
            return
        }
        // Called on every resume that passes both checks, not only the first.
        viewModel.observeUserProducts()
    }

    override fun onStop() {
        super.onStop()
        // Снятие уведомлений экрана по их идентификаторам
        val notifications = viewModel.notificationManager
        // Runs on every stop, so both ids are cancelled each time the screen leaves the
        // foreground.
        notifications.cancel(-3)
        notifications.cancel(-4)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val insetsBinding = binding
        ViewCompat.setOnApplyWindowInsetsListener(insetsBinding.root) { _, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            insetsBinding.toolbar.updatePadding(top = systemBars.top)
            // Stored so that later calls from the data and empty observers reuse the last system
            // bar bottom inset.
            extraBottomPadding = systemBars.bottom
            updateInsets()

            // Consuming the insets stops them reaching child views, so this listener is the only
            // place they are applied.
            WindowInsetsCompat.CONSUMED
        }

        with(binding) {
            toolbar.setNavigationOnClickListener { findNavController().popBackStack() }

            recyclerView.apply {
                itemAnimator = null
                adapter = productsAdapter
                enableLooping()
            }

            retryButton.setOnClickListener { viewModel.retry() }
            cartButton.setOnClickListener(ProductsClickListener(this@ProductsFragment, 1))
            // Pull-to-refresh and the retry button both call retry; the spinner is turned off by
            // the data, error or empty observers.
            swipeRefresh.setOnRefreshListener(viewModel::retry)
        }

        observeDebugItems { items -> productsAdapter.submitList(items) }
        // The model's events: the cart, the roulette and the instalments offer.
        viewModel.events.observe(viewLifecycleOwner, ::handleNavigationEvent)

        viewModel.data.observe(viewLifecycleOwner) { products ->
            binding.swipeRefresh.isRefreshing = false
            // updateInsets runs after the handler because the padding split depends on whether
            // contentLayout is visible at that moment.
            ProductsStateHandler(this, 1).invoke(products)
            updateInsets()
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            binding.retryButton.isVisible = false
        }
        viewModel.error.observe(viewLifecycleOwner) {
            binding.swipeRefresh.isRefreshing = false
            binding.retryButton.isVisible = true
        }
        viewModel.empty.observe(viewLifecycleOwner) {
            binding.swipeRefresh.isRefreshing = false
            // Hiding contentLayout makes updateInsets move the extra padding from the bottom panel
            // onto the list.
            binding.contentLayout.isVisible = false
            updateInsets()
        }
    }

    override fun handleNavigationEvent(event: UiEvent) {
        when (event) {
            is ShowSberPartsOfferBottomSheetEvent -> {
                // ShowSberPartsOfferBottomSheetEvent is the only event handled here, shown as
                // SberPartsOfferSheet under a fixed tag; every other event goes to the base
                // fragment.
                showDialogFragment(
                    SberPartsOfferSheet.newInstance(event.sberPartsOffer),
                    SBER_PARTS_OFFER_BOTTOM_SHEET_TAG,
                )
            }
            else -> super.handleNavigationEvent(event)
        }
    }

    /**
     * Смещение снизу добавляется к нижней панели, если она видна, иначе к списку
     */
    fun updateInsets() = with(binding) {
        // Example: with systemBarInset 16, navigationBarInset 8 and extraBottomPadding 48, a
        // visible panel gets 64 and the list 8; a hidden panel gets 16 and the list 56.
        if (contentLayout.isVisible) {
            contentLayout.updatePadding(
                bottom = systemBarInset + extraBottomPadding,
            )
            recyclerView.updatePadding(
                bottom = navigationBarInset
            )
            return@with
        }
        contentLayout.updatePadding(
            bottom = systemBarInset,
        )
        recyclerView.updatePadding(
            bottom = navigationBarInset + extraBottomPadding
        )
    }

    private companion object {
        private const val SBER_PARTS_OFFER_BOTTOM_SHEET_TAG = "sber_parts_offer_bottom_sheet"
    }
}
