/*
 * Shows a catalog screen that lists items supplied by a view model and displays the view model's
 * text messages as short snackbars. In onViewCreated it applies insets and back navigation,
 * attaches the fragment-held adapter to the recycler, and starts two LiveData observers that feed
 * the adapter and the snackbar while the view exists. The adapter is a fragment field and outlives
 * each view, so an observer detaches it when the view lifecycle is destroyed.
 */
package com.evtadex.design.catalog.component.field

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import base.BaseCatalogFragment
import com.google.android.material.snackbar.Snackbar
import com.evtadex.design.catalog.R
import com.evtadex.design.catalog.databinding.FragmentFieldsListCatalogBinding
import app.callbacks2.ViewBindingDelegate as FragmentViewBindingDelegate
import fields.FieldsListViewModel
import insets.applyPaddingInsets
import recycleradapter.ItemsListAdapter
import views.setUpList

class FieldsListCatalogFragment : BaseCatalogFragment(R.layout.fragment_fields_list_catalog) {

    override val title = ""
    val binding by FragmentViewBindingDelegate(this, FragmentFieldsListCatalogBinding::class)
    private val adapter = ItemsListAdapter()
    private val viewModel: FieldsListViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.applyPaddingInsets(top = true, bottom = true)
        binding.toolbar.setNavigationOnClickListener { parentFragmentManager.popBackStack() }

        binding.recycler.adapter = adapter
        // The recycler is captured here so the destroy callback clears the adapter on the recycler
        // of this particular view.
        val recycler = binding.recycler
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                recycler.adapter = null
            }
        })

        binding.recycler.setUpList()
        // With no item animator, each list update is applied without animated change transitions.
        binding.recycler.itemAnimator = null

        // Both observers use viewLifecycleOwner, so they stop when the view is destroyed and are
        // registered again when a new view is created.
        viewModel.autofillData.observe(viewLifecycleOwner) { adapter.submitList(it) }
        viewModel.fieldsText.observe(viewLifecycleOwner) {
            Snackbar.make(binding.root, it, Snackbar.LENGTH_SHORT).show()
        }
    }
}
