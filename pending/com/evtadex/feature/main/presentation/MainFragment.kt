/*
 * Builds the main screen from the view model's cards and shows them in two recycler lists, one for
 * header cards and one for content. In onViewCreated, it pads the root for the status bar, sets up
 * both adapters, and runs events from the view model's event queue through handleEvent. Each cards
 * update is split into a header card and filtered section cards, and a when block picks what each
 * list shows for the loading, error and success cases. It also starts loading social proof, which
 * arrives as a ShowSocialProof event and opens a bottom sheet. When the sheet reports a purchase
 * click, a result comes back through onFragmentResult.
 */
package com.evtadex.feature.main.presentation

import adapter.Item
import adapter.ItemAdapter
import analytics.Analytics
import analytics.AnalyticsParam
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import base.BaseFragment
import app.callbacks2.ViewBindingDelegate as a_2
import com.evtadex.app.R
import com.evtadex.app.databinding.FragmentMainBinding
import com.evtadex.presentation.utils.viewmodel.getViewModelFactory
import errorstub.errorStubCardState
import errorstub.errorStubState
import header.HeaderItem
import items.FooterItem
import items.SpacerItem
import items.StubItem
import javax.inject.Provider
import kotlinx.coroutines.launch
import loadstate.LoadState
import loadstatechecks.isError
import loadstatechecks.isLoading
import loadstatechecks.isSuccess
import mainscreen.AppBarOffsetListener
import mainscreen.MainViewModel
import mainscreen.ShowSocialProof
import mainscreen.loadProof
import recycler.addDecorations
import recycler.setupLayout
import calrator.CalraTorSheet
import spacing.Margins
import special.SpecialItem
import stubcard.StubCardItem
import viewmodel.Event

class MainFragment(
    private val viewModelFactory: Provider<MainViewModel>
) : BaseFragment(R.layout.fragment_main) {
    
    private val binding by a_2(this, FragmentMainBinding::class)
    private val cardsAdapter = ItemAdapter<Item>()
    private val contentAdapter = ItemAdapter<Item>()
    override val screenName = "main_screen"
    /**
     * Lazy, so it reads the layout's own top padding on first use in the insets listener, before
     * any update; later inset passes add the system bar height to that base instead of stacking.
     */
    private val topPaddingLazy by lazy { binding.root.paddingTop }
    private lateinit var viewModel: MainViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated and onResume, which read the lateinit viewModel.
        viewModel = ViewModelProvider(this, getViewModelFactory(viewModelFactory)).get(MainViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        // Resets the filters to the same list on every resume, so a return to this screen
        // overrides filters set elsewhere.
        viewModel.filters.value = listOf(-1, 0)
    }

    override fun handleEvent(event: Event) {
        if (event is ShowSocialProof) {
            val calraTorBottomSheet = CalraTorSheet().apply {
                screenName = "social_proof_bottom_sheet"
                title = event.title
                description = event.description
                buttonText = event.buttonText
                isFirstInClass = event.isFirstInClass
            }
            
            // The tag matches the request key checked in onFragmentResult and the tag dismissed in
            // onViewCreated.
            showBottomSheet(calraTorBottomSheet, "social_proof_bottom_sheet")
            return
        }
        super.handleEvent(event)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews()
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { root, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            root.updatePadding(top = topPaddingLazy + systemBars.top)
            insets
        }
        binding.appBar.addOnOffsetChangedListener(AppBarOffsetListener(binding))
        binding.cardRecycler.setupLayout()
        binding.cardRecycler.setAdapter(cardsAdapter)
        binding.contentRecycler.addDecorations()
        binding.contentRecycler.setupLayout()
        binding.contentRecycler.setAdapter(contentAdapter)
        viewModel.events.observe(viewLifecycleOwner) { eventQueue ->
            val queue = eventQueue ?: return@observe
            // Drains the whole queue, so each queued event is handled once even if several arrive
            // before the observer runs.
            while (queue.isNotEmpty()) {
                handleEvent(queue.remove())
            }
        }
        viewModel.cards.observe(viewLifecycleOwner) { cards ->
            val headerCard = cards.filterIsInstance<HeaderItem>().firstOrNull()
            // True when any non-special card of type 3 has loaded, such as a successful type 3
            // card alongside a SpecialItem.
            val hasSection = cards.any { it !is SpecialItem && it.state.isSuccess() && it.type == 3 }
            // Drops the header card, cards of type 2, SpecialItems that have not succeeded, and
            // successful SpecialItems when no type 3 section loaded.
            val filteredCards = cards.filterNot { it is HeaderItem }.filterNot { it.type == 2 }.filterNot {
               if (it !is SpecialItem) return@filterNot false
               if (!it.state.isSuccess()) return@filterNot true
               !hasSection
           }
           // SpecialItems are left out, so a SpecialItem that is still loading does not put the
           // screen in the loading branch.
           val isLoading = cards.any { it !is SpecialItem && it.state.isLoading() }
           val headerState = headerCard?.state
           // Picks the cards and content lists for the current loading and error states
           val (cardsList, contentList) = when {
                isLoading -> Pair(headerCard?.contentItems(false), filteredCards.flatMap { it.contentItems(false) })
                (headerState == null || headerState is LoadState.Error) && filteredCards.isNotEmpty() && filteredCards.all { it.state.isError() } -> {
                    // Header is missing or failed and every section failed, so the cards list gets
                    // null and the content list gets one full stub built from the first card's
                    // error, with reload as retry.
                    val errorState = filteredCards.first().state as LoadState.Error
                    Pair(null, listOf(StubItem(errorStubState(errorState.error) { viewModel.reload() })))
                }
                // Partial failure: loaded sections stay, and one error card for the first failing
                // section is added after them, followed by a spacer.
                headerState !is LoadState.Error && filteredCards.any { it.state.isError() } -> {
                    val headerItems = headerCard?.contentItems(true)
                    val errorState = filteredCards.first { it.state.isError() }.state as LoadState.Error
                    val errorItems = createErrorItems(errorState.error, true)
                    Pair(headerItems, filteredCards.flatMap { it.contentItems(true) } + errorItems)
                }
                // Only the header failed, so its error card goes in the cards list and the
                // sections render normally.
                headerState is LoadState.Error ->
                    Pair(createErrorItems(headerState.error, false), filteredCards.flatMap { it.contentItems(true) })
               else -> Pair(headerCard?.contentItems(true), filteredCards.flatMap { it.contentItems(true) })
           }
            // The footer is always added, so the content list is never empty.
            val result = contentList + listOf(FooterItem(0))
            // A null list leaves the old adapter items in place, but the next line hides the
            // recycler because null counts as empty.
            cardsList?.let(cardsAdapter::submitItems)
            binding.cardRecycler.isVisible = !cardsList.isNullOrEmpty()
            contentAdapter.submitItems(result)
        }
        // Closes any sheet left over from an earlier view and cancels the earlier proof job, so
        // the old job does not keep running alongside the new one.
        dismissBottomSheet("social_proof_bottom_sheet")
        viewModel.proof?.cancel()
        viewModel.proof = viewModel.viewModelScope.launch {
            loadProof(viewModel)
        }
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        // Only purchase clicks from the social proof sheet are logged and passed on. Other results
        // are ignored.
        if (requestKey == "social_proof_bottom_sheet" && result.getString("clicked_button") == "purchase_button") {
           val isFirstInClass = result.getBoolean("is_first_in_class_key")
            Analytics.tracker.log(
                "pay_popup",
                mutableMapOf(
                    AnalyticsParam.FULL_URL to screenName,
                    AnalyticsParam.EVENT_TYPE to "button_click",
                    AnalyticsParam.CD_1 to "first_in_class: $isFirstInClass"
                )
            )
            viewModel.onPurchaseClicked()
        }
    }

    /**
     * Returns the error card with an 8 top margin, plus a spacer when asked. Its retry action
     * reloads the view model.
     */
    fun createErrorItems(error: Throwable, withSpacer: Boolean): List<Item> {
        val stubState = errorStubCardState(error) { viewModel.reload() }
        return listOfNotNull(
            StubCardItem(stubState, Margins(top = 8)),
            if (withSpacer) SpacerItem(0) else null
        )
    }
}
