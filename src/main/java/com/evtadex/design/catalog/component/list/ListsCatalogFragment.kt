/*
 * Builds a fixed demo list and shows it in the main recycler, while a second recycler shows
 * whatever notification list the view model emits. The demo list contains title headers, a
 * divider, one horizontal list holding every catalog component, and two error-state items. The
 * error-state actions call back into the view model. Both adapters are fragment fields and outlive
 * each view, so one lifecycle observer detaches them from both recyclers when the view is
 * destroyed.
 */
package com.evtadex.design.catalog.component.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import base.BaseCatalogFragment
import catalogdata.catalogComponents
import catalogitems.ComponentItem
import com.evtadex.design.catalog.R
import com.evtadex.design.catalog.databinding.FragmentListsCatalogBinding
import com.evtadex.core.utils.resource.StringWrap
import app.callbacks2.ViewBindingDelegate as FragmentViewBindingDelegate
import demo.dividerItem
import demo.titleItem
import errors.ErrorStateItem
import errors.ErrorStateParams
import insets.applyPaddingInsets
import items.HorizontalListItem
import lists.ListsViewModel
import recycleradapter.Item
import listadapter.ItemsAdapter
import app.ui.snap.ViewSpaces as ItemInsets
import views.setUpList

class ListsCatalogFragment : BaseCatalogFragment(R.layout.fragment_lists_catalog) {

    override val title = ""
    val binding by FragmentViewBindingDelegate(this, FragmentListsCatalogBinding::class)
    private val listAdapter: ItemsAdapter = ItemsAdapter()
    private val secondaryAdapter: ItemsAdapter = ItemsAdapter()
    private val viewModel: ListsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.applyPaddingInsets(top = true, bottom = true)
        binding.toolbar.setNavigationOnClickListener { parentFragmentManager.popBackStack() }

        binding.recycler.adapter = listAdapter
        binding.recycler.setUpList()

        // The list is rebuilt on every onViewCreated, so a recreated view gets the same content
        // again. Items appear in the order they are added below.
        val listOfItems = buildList<Item> {
            add(titleItem("HorizontalRecyclerItem"))
            add(dividerItem(null))
            add(titleItem("HorizontalRecyclerWithHeader"))
            // All components, kept together by group, end up in one horizontal list
            val g = catalogComponents
                .groupBy { it.group }
                .map { (_, customers) ->
                    customers.map { customer ->
                                    ComponentItem(
                                        customer.group,
                                        customer,
                                        {}
                                    )
                    }
                }
                .flatten()
            // groupBy keeps groups in the order they first appear, and keeps items in their
            // original order within each group. For example, components whose groups run A, B, A
            // come out as A, A, B. Each ComponentItem is given an empty lambda as its third
            // argument. The horizontal list receives four insets of 8.
            add(
                HorizontalListItem(
                    items = g,
                    contentInsets = ItemInsets(8, 8, 8, 8),
                )
            )
            add(titleItem("NetworkErrorItem"))
            // Pressing this item's action forwards the event to viewModel.onNetworkErrorAction.
            // Its title and subtitle are passed as resource wrappers rather than as resolved text.
            add(
                ErrorStateItem(
                    params = ErrorStateParams(
                        R.drawable.error_state_title_connection_problem,
                        2130968942,
                        StringWrap.Resource(R.string.connection_problem),
                        StringWrap.Resource(R.string.connection_problem_subtitle),
                        { viewModel.onNetworkErrorAction() },
                    )
                )
            )
            add(titleItem("CommonErrorItem"))
            // This item has the same shape as the network error item, but it uses a different
            // drawable, a different title string and the onCommonErrorAction callback. It reuses
            // the same subtitle.
            add(
                ErrorStateItem(
                    params = ErrorStateParams(
                        R.drawable.error_state_title_something_went_wrong_v2,
                        2130968876,
                        StringWrap.Resource(R.string.common_error),
                        StringWrap.Resource(R.string.connection_problem_subtitle),
                        { viewModel.onCommonErrorAction() },
                    )
                )
            )
        }

        // The main list is set only once per view; nothing observed here changes it afterwards.
        listAdapter.setItems(listOfItems)

        with(binding.rvList2) {
            setUpList()
            adapter = secondaryAdapter
        }

        // The recyclers are captured here so the destroy callback clears the adapters on this
        // view's recyclers.
        val mainRecycler = binding.recycler
        val secondaryRecycler = binding.rvList2
        // The observer receives every lifecycle event but acts only on ON_DESTROY, clearing both
        // adapters in one place.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                mainRecycler.adapter = null
                secondaryRecycler.adapter = null
            }
        })

        // Each emission replaces the secondary list's items in full.
        viewModel.notificationsData.observe(viewLifecycleOwner) { secondaryAdapter.setItems(it) }
    }
}
