/*
 * Shows a two-column grid of design catalog entries: each list emitted by the view model's state
 * is submitted to a CatalogAdapter, and its events go to BaseFragment's handleEvent. The toolbar's
 * back arrow sends a back press through the activity's dispatcher, and edge-to-edge padding is
 * applied at top and bottom.
 */
package com.evtadex.design.catalog

import adapter.CatalogAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.GridLayoutManager
import base.BaseFragment
import com.evtadex.design.catalog.databinding.FragmentDesingCatalogBinding
import designcatalog.DesignCatalogViewModel
import insets.applyEdgeToEdgePadding
import app.callbacks2.ViewBindingDelegate

class DesignCatalogFragment : BaseFragment(R.layout.fragment_desing_catalog) {

    override val screenName: String = ""

    private val binding by ViewBindingDelegate(this, FragmentDesingCatalogBinding::class)

    private val viewModel by viewModels<DesignCatalogViewModel>()

    private val adapter = CatalogAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.state.observe(viewLifecycleOwner) { items -> adapter.submitList(items) }
        viewModel.events.observe(viewLifecycleOwner) { event -> handleEvent(event) }
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.root.applyEdgeToEdgePadding(setTop = true, setBottom = true)
        binding.recycler.run {
            setAdapter(this@DesignCatalogFragment.adapter)
            val recycler = this
            // The adapter is a fragment field that outlives each view, so it is detached from the
            // RecyclerView when the view lifecycle is destroyed, which stops the old view staying
            // reachable through it.
            viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) recycler.adapter = null
            })
            layoutManager = GridLayoutManager(requireContext(), 2)
        }
    }
}
