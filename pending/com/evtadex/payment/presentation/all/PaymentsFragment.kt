/*
 * Runs a payments screen that shows a carousel of bundles, tabbed subscription product pages, a
 * list of consumable products and a price caption, all fed by LiveData from PaymentsViewModel. The
 * view model factory is injected in onAttach, and the view model is built from the navigation args
 * in onCreate. onCreate navigates to a math task first when that feature toggle is on and the task
 * has not been passed. onStart then triggers loading, and onViewCreated wires the widgets and
 * observers. The contentState and progressState observers choose between loading, content, stub
 * and pull-to-refresh indicators, and queued one-off messages are drained into pushMessage.
 */
package com.evtadex.payment.presentation.all

import actions.Action
import adapter.AdapterItem
import adapter.DelegateAdapter
import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.StrikethroughSpan
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.text.inSpans
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import base.BaseFragment
import bottomsheet.ConsumablePurchaseInfoBottomSheet
import com.google.android.material.tabs.TabLayoutMediator
import viewbinding.viewBinding
import com.evtadex.app.R
import com.evtadex.core.utils.resource.StringWrap
import com.evtadex.design.view.stubview.StubViewTemplate
import com.evtadex.navigation.student.melvidex.MelviDexArgs
import com.evtadex.network.exception.EmptyListException
import com.evtadex.payment.databinding.FragmentPaymentsBinding
import com.evtadex.payment.presentation.all.page.ProductsPageFragment
import com.evtadex.presentation.utils.viewmodel.getViewModelFactory
import components.requireComponent
import errors.asStub
import featuretoggles.FeatureToggles
import features.Feature
import injection.PaymentsComponent
import insets.applyInsets
import items.BundleItem
import items.ConsumableProductItem
import javax.inject.Inject
import listeners.PagerAttachStateListener
import listitems.DividerItem
import listitems.TextItem
import loadingstate.loadingStateDelegate
import navhost.findNavController
import navigation.safeNavigate
import padding.ItemPadding
import pager.PaymentBundlePagerAdapter
import payments.MathTaskDirection
import payments.OpenConsumablePurchaseInfo
import payments.PaymentsArgs
import payments.PaymentsRouter
import state.ContentState
import stub.showStubState
import transformer.CarouselPageTransformer
import viewmodel.Message
import views.addDividerItemDecoration
import views.moveSeparatorDown
import views.registerOnPageChangeCallback
import views.setupParentBackPressedHandler
import views.updateDrawable

class PaymentsFragment : BaseFragment(R.layout.fragment_payments) {

    /**
     * Filled by the inject call in onAttach, so it is set before onCreate asks it to create the
     * view model.
     */
    @Inject
    lateinit var viewModelFactory: PaymentsViewModel.Factory

    /**
     * Assigned in onCreate. Reading it any earlier throws, because it is lateinit.
     */
    lateinit var viewModel: PaymentsViewModel

    override val screenName = "subscriptions_native_screen"

    private val binding by viewBinding<FragmentPaymentsBinding>()

    private val bundleAdapter = DelegateAdapter<AdapterItem>()

    private val consumableAdapter = DelegateAdapter<AdapterItem>()

    /**
     * Offscreen page limit for the subscription pager, so up to two pages on each side of the
     * current one stay created.
     */
    private val pageLimit: Int = 2

    private val argsLazy by navArgs<PaymentsArgs>()

    /**
     * Switches the screen between the refresh layout, the loading view and the stub view. The
     * lambdas defer binding access until the view exists.
     */
    private val screenState by loadingStateDelegate(
        { binding.paymentsRefreshLayout },
        { binding.loadingView },
        { binding.stubView },
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to happen here, before onCreate, because onCreate uses viewModelFactory.
        requireComponent(PaymentsComponent::class) { PaymentsComponent.create() }.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Built before super.onCreate so the toggle check below can read melviDexState. argsLazy
        // is only read inside the factory lambda when the view model is created.
        viewModel = ViewModelProvider(
            this,
            getViewModelFactory { viewModelFactory.create(argsLazy) },
        )[PaymentsViewModel::class.java]
        super.onCreate(savedInstanceState)
        // The math task has to be passed before the payments are shown
        if (FeatureToggles.isEnabled(Feature.PAYMENT_MATH_TASK) && !viewModel.melviDexState.isPassed()) {
            // The "payment" argument is passed to the math task screen reached through
            // MathTaskDirection.
            val args = MelviDexArgs("payment")
            findNavController().safeNavigate(MathTaskDirection(args))
        }
    }

    override fun onStart() {
        super.onStart()
        // Loading is skipped when shouldSkipRefresh returns true. It is also skipped under the
        // same math task condition checked in onCreate, so payments load only once the task is
        // passed and the screen starts again.
        if (!shouldSkipRefresh()) {
            val melviDexShowed = FeatureToggles.isEnabled(Feature.PAYMENT_MATH_TASK) &&
                !viewModel.melviDexState.isPassed()
            if (!melviDexShowed) {
                viewModel.loadPayments()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        viewModel.visibilityTracker.update(-3)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupView()

        // The toolbar takes the start and top insets, and the root takes only the end inset, so
        // top padding is not applied twice.
        binding.toolbar.applyInsets(start = true, top = true)
        binding.root.applyInsets(top = false, end = true)

        with(binding) {
            toolbar.setNavigationOnClickListener { parentFragmentManager.popBackStack() }

            bundles.adapter = bundleAdapter
            // Keeps up to three bundle pages on each side laid out, so neighbouring cards already
            // exist while the page transformer runs.
            bundles.offscreenPageLimit = 3
            bundles.setPageTransformer(CarouselPageTransformer())

            // Every page change is forwarded to the view model along with the selected position.
            subscriptionProductsViewPager.registerOnPageChangeCallback(viewModel::onPageSelected)
            subscriptionProductsViewPager.setupParentBackPressedHandler()
            subscriptionProductsViewPager.offscreenPageLimit = pageLimit

            consumableProductsRecycler.addDividerItemDecoration()
            consumableProductsRecycler.adapter = consumableAdapter
            // With no item animator, resubmitting the list redraws rows without change animations.
            consumableProductsRecycler.itemAnimator = null

            priceContainer.moveSeparatorDown()

            openFullBundles.setOnClickListener { findNavController().safeNavigate(route = PaymentsRouter.BundlesRoute()) }
            paymentsRefreshLayout.setOnRefreshListener {
                viewModel.onRefresh()
            }
        }

        // Hides the carousel for an empty list and wraps each bundle with the view model's click
        // handler.
        viewModel.bundles.observe(viewLifecycleOwner) { bundles ->
            binding.bundles.isVisible = bundles.isNotEmpty()
            bundleAdapter.submitItems(
                bundles.map { bundle ->
                    BundleItem(
                        item = bundle,
                        onItemClick = viewModel::onBundleClicked,
                    )
                },
            )
        }
        viewModel.giftTypeUi.observe(viewLifecycleOwner) { typeUi ->
            binding.giftIcon.updateDrawable(typeUi) { viewModel.onGiftClicked(typeUi) }
        }
        // For an empty tab list the subscription block is hidden and nothing else runs, so no
        // adapter is built for zero pages.
        viewModel.tabs.observe(viewLifecycleOwner) { tabs ->
            with(binding) {
                subscriptionContent.isVisible = tabs.isNotEmpty()

                if (tabs.isEmpty()) return@with

                // Creates one page per period through the child fragment factory and stores the
                // period in its arguments under "page_period_key".
                val pages = tabs.map { period ->
                    (
                        childFragmentManager.fragmentFactory.instantiate(
                            requireContext().classLoader,
                            ProductsPageFragment::class.java.name,
                        ) as ProductsPageFragment
                        ).apply {
                            arguments = bundleOf("page_period_key" to period)
                        }
                }

                // A new adapter and a new mediator are created on every emission of tabs.
                subscriptionProductsViewPager.adapter = PaymentBundlePagerAdapter(this@PaymentsFragment, pages)
                subscriptionProductsViewPager.addOnAttachStateChangeListener(
                    PagerAttachStateListener(subscriptionProductsViewPager),
                )
                // Each tab title comes from the titleRes of the period at the same position as its
                // page.
                TabLayoutMediator(
                    productsPagerTab,
                    subscriptionProductsViewPager,
                ) { tab, position ->
                    tab.text = getString(tabs.elementAt(position).titleRes)
                }.attach()

                // Opens on the last tab without animation. For example, three tabs select index 2.
                subscriptionProductsViewPager.setCurrentItem(tabs.size - 1, false)
            }
        }
        // An empty list hides the recycler and leaves the previously submitted items in the
        // adapter.
        viewModel.consumables.observe(viewLifecycleOwner) {
            binding.consumableProductsRecycler.isVisible = it.isNotEmpty()

            if (it.isEmpty()) return@observe

            // The list is a caption, then a description, then products with a divider before every
            // product except the first.
            consumableAdapter.submitItems(
                buildList {
                    add(
                        TextItem(
                            text = getString(R.string.caption_consumable_products),
                            textAppearance = R.attr.textAppearanceH3Bold,
                            padding = ItemPadding(16, 16, 16, 4),
                        ),
                    )
                    add(
                        TextItem(
                            text = getString(R.string.description_consumable_products),
                            textAppearance = R.attr.textAppearanceBodySmall,
                            padding = ItemPadding(left = 16, right = 16, bottom = 8),
                            textColor = R.attr.colorTextSecondary,
                        ),
                    )
                    it.forEachIndexed { index, product ->
                        if (index > 0) {
                            // Divider ids count down from Long.MAX_VALUE by index. With three
                            // products the dividers get MAX-1 and MAX-2, so each id stays distinct
                            // and is stable for its position.
                            add(DividerItem(sameItemId = Long.MAX_VALUE - index))
                        }
                        add(
                            ConsumableProductItem(
                                item = product,
                                onItemClick = viewModel::onConsumableProductClicked,
                            ),
                        )
                    }
                },
            )
        }
        // Loading is always shown. For Showing and Error, a true containerChanged leaves the
        // current screen state untouched.
        viewModel.contentState.observe(viewLifecycleOwner) { (state, containerChanged) ->
            with(binding) {
                when (state) {
                    is ContentState.Loading -> {
                        screenState.showLoading()
                    }

                    is ContentState.Showing -> {
                        if (containerChanged.not()) {
                            screenState.showContent()
                        }
                    }

                    is ContentState.Error -> {
                        if (containerChanged.not()) {
                            // An EmptyListException becomes an empty-state stub whose action calls
                            // onEmptyStateNextClicked. Any other error becomes a stub that retries
                            // through onRetryClicked.
                            val stubViewTemplate = when (val ex = state.throwable) {
                                is EmptyListException -> StubViewTemplate.EmptyState(
                                    title = StringWrap.Resource(R.string.payment_empty_title),
                                    description = StringWrap.Resource(R.string.payment_empty_description),
                                    action = Action(
                                        text = StringWrap.Resource(R.string.payment_empty_study),
                                        onClick = viewModel::onEmptyStateNextClicked,
                                    ),
                                    image = R.drawable.im_payment_everything_bought,
                                )

                                else -> ex.asStub(viewModel::onRetryClicked)
                            }

                            screenState.showStubState(stubView, stubViewTemplate)
                        }
                    }

                    else -> Unit
                }
            }
        }
        // A null state hides the whole price block, and the early return leaves the old texts in
        // place.
        viewModel.priceCaptionTypicalSubs.observe(viewLifecycleOwner) { state ->
            with(binding) {
                priceContainer.isVisible = state != null

                if (state == null) return@observe

                val (price, discountedPrice, typicalSubs) = state

                // The struck-through base price is hidden when it equals the discounted price. For
                // example, "990" and "990" show only the discounted text.
                basePrice.isGone = price == discountedPrice

                basePrice.text = SpannableStringBuilder()
                    .inSpans(StrikethroughSpan()) {
                        append(price)
                    }

                customPricePeriod.text = discountedPrice
                customPriceCost.text = typicalSubs
            }
        }
        viewModel.consumeEvents.observe(viewLifecycleOwner) {
            // Removes and dispatches messages one by one until the queue is null or empty, so each
            // message is handled once.
            while (!it.isNullOrEmpty()) {
                pushMessage(it.remove())
            }
        }
        viewModel.progressState.observe(viewLifecycleOwner) { (isLoading, containerChanged) ->
            with(binding) {
                // Pull-to-refresh is enabled only when containerChanged is true. The spinner
                // mirrors isLoading.
                paymentsRefreshLayout.isEnabled = containerChanged
                paymentsRefreshLayout.isRefreshing = isLoading
            }
        }
    }

    /**
     * An OpenConsumablePurchaseInfo message opens a bottom sheet built from its price. Every other
     * message goes to the base implementation.
     */
    override fun pushMessage(event: Message) {
        when (event) {
            is OpenConsumablePurchaseInfo -> {
                val bottomSheet = ConsumablePurchaseInfoBottomSheet.newInstance(
                    price = event.price,
                )
                showDialog(bottomSheet, "sber_parts_offer_bottom_sheet")
            }

            else -> super.pushMessage(event)
        }
    }
}
