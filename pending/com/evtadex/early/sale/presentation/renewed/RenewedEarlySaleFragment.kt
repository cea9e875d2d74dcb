/*
 * Shows the early sale screen: a list fed by a view model plus a toolbar and a floating action
 * button. onAttach takes the local sale repository from a component shared through
 * ComponentRegistry. onCreate builds the view model around that repository. onViewCreated wires
 * clicks and the list adapter, then observes the view model's items and navigation events. The
 * lifecycle order matters, because the view model factory reads the repository that onAttach sets.
 */
package com.evtadex.early.sale.presentation.renewed

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import arguments.ArgumentsLazy
import base.BaseFragment
import app.callbacks2.ViewBindingDelegate
import com.evtadex.early.sale.R
import com.evtadex.early.sale.databinding.FragmentRenewedEarlySaleBinding
import components.EarlySaleComponent
import decoration.SpacingItemDecoration
import earlysale.EarlySaleArgs
import earlysale.EarlySaleViewModel
import earlysale.RecyclerViewCallback
import earlysale.SaleLocalRepository
import injection.createEarlySaleComponent
import insets.windowInsets
import insets.windowInsetsPadding
import list.ItemsAdapter
import page.FabButtonConfig
import page.PageConfig
import components.ComponentRegistry
import result.FragmentResultDispatcher
import util.applyZeroAnimationDurationIfRequired
import viewmodel.LambdaViewModelProvider

internal class RenewedEarlySaleFragment : BaseFragment(R.layout.fragment_renewed_early_sale) {

    override val screenName: String = "early_sale_screen"

    /**
     * Every Map member is delegated to emptyMap, so this screen reports no analytics parameters.
     */
    override val analyticsParams by lazy {
        object : Map<String, String> by emptyMap() {}
    }


    private lateinit var viewModel: EarlySaleViewModel
    private lateinit var repository: SaleLocalRepository

    private val binding: FragmentRenewedEarlySaleBinding by ViewBindingDelegate(
        this,
        FragmentRenewedEarlySaleBinding::class
    )

    /**
     * Keeps the base page config and overrides only the toolbar title and FAB settings, and forces
     * the FAB to show. Being lazy, it is built once, on first access.
     */
    override val pageConfig: PageConfig by lazy {
        val toolbarTitle = R.string.early_sale_toolbar_title
        val fabButtonConfig = FabButtonConfig(
            titleId = R.string.early_sale_fab_button_title,
            imageId = R.drawable.ic_add_event_24,
            imageHeightId = null,
        )
        super.pageConfig.copy(
            toolbarTitleId = toolbarTitle,
            fabButtonConfig = fabButtonConfig,
            shouldShowFabButton = true
        )
    }

    private val args = ArgumentsLazy(EarlySaleArgs::class) { requireArguments() }
    private val adapter = ItemsAdapter()
    private val itemDecoration = SpacingItemDecoration(
        spacingTopPx = 16,
        spacingStartPx = 24,
        spacingEndPx = 16,
        spacingBottomPx = 8,
    )

    override fun onAttach(context: Context) {
        // getOrPut returns the component already in the registry, so only the first attach creates
        // one. If the stored value is another type, the cast throws ClassCastException.
        super.onAttach(context)
        // The component is created once and then shared through the registry
        val component = ComponentRegistry.components.getOrPut(EarlySaleComponent::class) {
            createEarlySaleComponent()
        } as EarlySaleComponent
        repository = component.repositories.saleLocalRepository as SaleLocalRepository
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lambda reads repository only when it runs, so onAttach must have set it first.
        // Otherwise the lateinit access throws UninitializedPropertyAccessException.
        val factory = { EarlySaleViewModel(repository) }
        val viewModelProvider = LambdaViewModelProvider(this, factory)
        viewModel = viewModelProvider.get(EarlySaleViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.run { windowInsets(top = true) }
        binding.root.run { windowInsetsPadding(bottom = true) }
        binding.recycler.run { windowInsetsPadding(top = true) }

        with(binding) {
            toolbar.setNavigationOnClickListener { onRequestReturnToPreviousScreen() }
            fabButton.setOnClickListener { onFabButtonClickRequested() }
            // Taps on the FAB title are forwarded to the FAB, so both views run the same click
            // handler.
            fabTitle.setOnClickListener { fabButton.performClick() }
            recycler.run {
                adapter = this@RenewedEarlySaleFragment.adapter
                applyZeroAnimationDurationIfRequired()
                // A null item animator turns off RecyclerView change animations for list updates.
                itemAnimator = null
                j(RecyclerViewCallback(0, this@RenewedEarlySaleFragment))
            }
        }

        FragmentResultDispatcher.observeCreateEventResult(this) { }
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // never touch a stale binding.
        viewModel.items.observe(viewLifecycleOwner) { adapter.submitList(it) }
        // Each navigation value the view model emits is passed straight to the NavController.
        viewModel.navigationEvent.observe(viewLifecycleOwner) { findNavController().navigate(it) }
    }
}
