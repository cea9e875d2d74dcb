/*
 * Shows the products and subscriptions screen. The fragment gets its dependencies from a shared
 * component store and builds a ProductsViewModel for the navigation source. Each time the products
 * LiveData changes, the fragment rebuilds one flat recycler list: a roulette banner, category
 * sections, page tabs with their subscriptions, and consumables. While loading, a skeleton
 * replaces that list; on error, a stub does. Other observers drive the swipe-refresh spinner, the
 * bottom price panel and an error container, and one-shot events are drained from a queue. The
 * refresh condition in onStart is the exact negation of the math-task redirect condition in
 * onCreate.
 */
package com.evtadex.payment.presentation.allproducts

import analytics.Analytics
import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.View
import androidx.core.text.inSpans
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import base.BaseFragment
import blocks.ShadowSkeletonProductsBlockItem
import blocks.SpaceSmallBlockItem
import blocks.StubItem
import blocks.TextItem
import com.google.protobuf.c1_2
import viewbinding.viewBinding
import com.evtadex.app.R
import com.evtadex.core.utils.resource.StringWrap
import com.evtadex.design.utils.resources.toStringWrap
import com.evtadex.navigation.student.melvidex.MelviDexArgs
import com.evtadex.payment.databinding.FragmentProductsBinding
import com.evtadex.payment.presentation.all.view.roulette.RouletteState
import com.evtadex.payment.presentation.allproducts.entity.ProductUiEntity
import com.evtadex.payment.presentation.allproducts.entity.TabUiEntity
import di.ComponentStore
import features.Feature
import javax.inject.Inject
import loading.LoadingState
import mvvm.Event
import navutils.navigateSafely
import paymentdi.PaymentComponent
import paymentevents.NavigateToSberOffer
import pricebutton.PriceButton
import productitems.ConsumableItem
import productitems.InfoProductItem
import productitems.OfferProductItem
import productitems.RouletteItem
import productitems.SubscriptionItem
import productitems.TabsItem
import productsui.OpenMathTaskDirections
import productsui.ProductsArgs
import sberparts.SberPartsOfferBottomSheet
import spacing.Padding
import stub.createStubState
import theme.resolveColorAttr
import toggles.FeatureToggles
import analytics.AnalyticsParam
import viewutils.addItemDecorationForOrder
import viewutils.renderOptional
import listadapter.ItemsAdapter
import com.xwray.groupie.Section

class ProductsFragment :
    BaseFragment(R.layout.fragment_products) {

    /**
     * Navigation arguments. Only source is read, and only to create the view model.
     */
    private val viewModelDelegate by navArgs<ProductsArgs>()

    private val binding: FragmentProductsBinding by viewBinding()

    /**
     * The roulette analytics event repeats this literal as its FULL_URL parameter, so the two must
     * be changed together.
     */
    override val screenName: String = "subscriptions_native_screen"

    /**
     * Set by component.inject in onAttach, which runs before onCreate reads it.
     */
    @Inject
    lateinit var viewModelFactory: ProductsViewModel.Factory

    /**
     * Assigned in onCreate before any other callback touches it.
     */
    lateinit var viewModel: ProductsViewModel

    /**
     * Created with the fragment rather than the view, so the same adapter is attached again to
     * each new recycler in onViewCreated.
     */
    private val adapter = ItemsAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The payment component is created once and then reused from the shared store.
        val component = ComponentStore.components.getOrPut(PaymentComponent::class) {
            PaymentComponent.create()
        } as PaymentComponent
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // ViewModelProvider calls create only when no ProductsViewModel is stored for this
        // fragment yet. After a configuration change, the existing instance is reused, and so is
        // its original source.
        val providerFactory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return viewModelFactory.create(viewModelDelegate.source) as T
            }
        }
        viewModel = ViewModelProvider(this, providerFactory)[ProductsViewModel::class.java]
        super.onCreate(savedInstanceState)
        with(viewModel) {
            // Opens the math task when nothing has loaded, the PAYMENT_MATH_TASK toggle is on and
            // the subscription is not active. For example, a first open with no subscription goes
            // to the math task.
            if (!hasLoaded && FeatureToggles.isEnabled(Feature.PAYMENT_MATH_TASK)
                && !subscriptionState.isActive()
            ) {
                findNavController().navigateSafely(
                    OpenMathTaskDirections(MelviDexArgs("payment")),
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The inner check is the negation of the redirect in onCreate, so products are not
        // refreshed while that redirect applies. shouldSkipLoad suppresses the refresh entirely.
        if (!shouldSkipLoad()) {
            with(viewModel) {
                if (hasLoaded
                    || !FeatureToggles.isEnabled(Feature.PAYMENT_MATH_TASK)
                    || subscriptionState.isActive()
                ) {
                    refresh()
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Whenever the fragment stops, cancels the handler tasks registered under these two names.
        with(viewModel.handler) {
            cancelNamedTasks(-3)
            cancelNamedTasks(-4)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupWindowInsets()
        with(binding) {
            c1_2.c(toolbar, true, true, true, false, 24)
            c1_2.c(priceContainer, true, false, true, true, 18)
        }
        with(binding) {
            toolbar.setNavigationOnClickListener { onBackPressed() }
            // With no item animator, each rebuilt list is shown without change animations.
            recycler.itemAnimator = null
            recycler.adapter = adapter
            recycler.addItemDecorationForOrder()
            actionButton.setOnClickListener { viewModel.onBuyClicked() }
            // Pull-to-refresh calls the same refresh that onStart uses.
            swipeRefresh.setOnRefreshListener(viewModel::refresh)
        }
        viewModel.events.observe(viewLifecycleOwner) { eventQueue ->
            while (!eventQueue.isNullOrEmpty()) {
                onEvent(eventQueue.remove())
            }
        }
        // Non-null content always takes priority over loadState. Only when content is absent does
        // loadState choose a skeleton for Loading or a retry stub for Error.
        viewModel.products.observe(viewLifecycleOwner) { (content, roulette, loadState) ->
            val products = if (content != null) {
                // Optional blocks are added as nulls in their fixed positions and dropped at the
                // end, so the block order never shifts.
                val blocks = mutableListOf<Any?>()
                blocks.add(SpaceSmallBlockItem(0))
                // The show event is sent on every products emission that carries a roulette state,
                // not once per screen. CD_1 is true only for a Banner.
                blocks.add(
                    roulette?.let { rouletteState ->
                        Analytics.tracker.sendEvent(
                            "roulette",
                            mapOf(
                                AnalyticsParam.FULL_URL to "subscriptions_native_screen",
                                AnalyticsParam.EVENT_TYPE to "show",
                                AnalyticsParam.CD_1 to (rouletteState is RouletteState.Banner),
                            ),
                        )
                        RouletteItem(rouletteState, viewModel::onRouletteBannerClicked)
                    },
                )
                // Each category becomes a Section headed by its title. Info products map to
                // InfoProductItem; Offer products map to OfferProductItem with one or two price
                // buttons.
                blocks.addAll(
                    content.categories.map { category ->
                        Section(
                            TextItem(category.title, R.attr.textAppearanceH3Bold, Padding(16, 16, 16, 4)),
                            category.items.map { product ->
                                when (product) {
                                    is ProductUiEntity.Info -> InfoProductItem(product)
                                    is ProductUiEntity.Offer -> {
                                        // Old price is struck through and dimmed in front of the current one.
                                        val priceText = SpannableStringBuilder()
                                            .inSpans(
                                                StrikethroughSpan(),
                                                ForegroundColorSpan(
                                                    resolveColorAttr(
                                                        R.attr.colorTextSecondaryInverse,
                                                        this@ProductsFragment,
                                                    ),
                                                ),
                                            ) {
                                                // With oldPrice "990" and price "690", the text is
                                                // "990 690", with "990 " struck and dimmed. Without
                                                // oldPrice, only the plain price remains.
                                                product.oldPrice?.let { append("$it ") }
                                            }
                                            .append(product.price)
                                        // Copied to a local val so the null check below can
                                        // smart-cast it.
                                        val installmentPrice = product.installmentPrice
                                        OfferProductItem(
                                            product,
                                            PriceButton(
                                                product.priceLabel.toStringWrap(),
                                                StringWrap.Spanned(priceText),
                                            ) { viewModel.onProductClicked(product) },
                                            if (installmentPrice != null) {
                                                // The installments button exists only when the offer
                                                // has an installment price, and its click goes to
                                                // onInstallmentsClicked.
                                                PriceButton(
                                                    StringWrap.Resource(R.string.payment_in_installments),
                                                    installmentPrice.toStringWrap(),
                                                ) { viewModel.onInstallmentsClicked(product) }
                                            } else {
                                                null
                                            },
                                        )
                                    }
                                }
                            },
                        )
                    },
                )
                val pages = content.pages
                val consumables = content.consumables
                blocks.add(
                    if (pages.isEmpty() && consumables.isEmpty()) {
                        null
                    } else {
                        TextItem(
                            getString(R.string.new_payment_constructor_title),
                            R.attr.textAppearanceH3Bold,
                            Padding(16, 16, 16),
                        )
                    },
                )
                // The tabs block is added unconditionally, even when pages is empty.
                blocks.add(
                    TabsItem(
                        pages.map { page -> TabUiEntity(page.title, page.isHighlighted, page.isSelected) },
                        viewModel::onPageSelected,
                    ),
                )
                // Lists subscriptions only from the first page marked selected. If no page is
                // selected, nothing is added.
                blocks.addAll(
                    pages.firstOrNull { it.isSelected }
                        ?.subscriptions
                        ?.map { SubscriptionItem(it, viewModel::onSubscriptionClicked) }
                        ?: emptyList(),
                )
                // Adds a title, then a description, then one item per consumable. An empty
                // consumables list adds nothing.
                blocks.addAll(
                    if (consumables.isNotEmpty()) {
                        val consumableItems = consumables.map {
                            ConsumableItem(it, viewModel::onConsumableClicked)
                        }
                        val consumablesTitle = TextItem(
                            getString(R.string.new_payment_consumables_title),
                            R.attr.textAppearanceH3Bold,
                            Padding(16, 16, 16),
                        )
                        val consumablesDescription = TextItem(
                            getString(R.string.new_payment_consumables_description),
                            R.attr.textAppearanceBodySmallRegular,
                            Padding(16, 4, 16, 4),
                            R.attr.colorTextSecondary,
                        )
                        listOf(consumablesTitle, consumablesDescription) + consumableItems
                    } else {
                        emptyList()
                    },
                )
                // Removes the null placeholders left for an absent roulette or constructor title.
                blocks.filterNotNull()
            } else {
                when (loadState) {
                    is LoadingState.Loading -> listOf(
                        ShadowSkeletonProductsBlockItem(R.layout.layout_skeleton_products),
                    )

                    is LoadingState.Error -> listOf(
                        StubItem(createStubState(loadState.error, viewModel::onFetchProductsRequired)),
                    )

                    else -> error("Wrong state")
                }
            }
            // Passes the fully rebuilt list to the adapter on every emission.
            adapter.setItems(products)
        }
        viewModel.refreshState.observe(viewLifecycleOwner) { (isRefreshing, isEnabled) ->
            binding.swipeRefresh.isRefreshing = isRefreshing
            // When isEnabled is false, the pull gesture cannot start a refresh.
            binding.swipeRefresh.isEnabled = isEnabled
        }
        viewModel.price.observe(viewLifecycleOwner) { price ->
            with(binding) {
                // The panel is hidden when price is null.
                priceContainer.isVisible = price != null
                if (price != null) {
                    with(basePrice) {
                        // The struck original price shows only when it differs from the discounted
                        // one. For example, original "1000" and discounted "700" show a struck
                        // "1000" beside "700".
                        isVisible = price.discounted != price.original
                        text = SpannableStringBuilder().inSpans(StrikethroughSpan()) {
                            append(price.original)
                        }
                    }
                    discountedPrice.text = price.discounted
                    installmentPrice.text = price.installment
                }
            }
        }
        // The retry callback refetches products, the same call that the error stub uses.
        viewModel.errorState.observe(viewLifecycleOwner) { errorState ->
            binding.stateContainer.renderOptional(errorState) { viewModel.onFetchProductsRequired() }
        }
    }

    /**
     * For NavigateToSberOffer, opens the installments bottom sheet for the event's product id
     * under a fixed tag. Every other event goes to BaseFragment.
     */
    override fun onEvent(event: Event) {
        when (event) {
            is NavigateToSberOffer -> {
                showDialog(
                    SberPartsOfferBottomSheet.newInstance(event.productId),
                    "sber_parts_offer_bottom_sheet",
                )
            }

            else -> super.onEvent(event)
        }
    }
}
