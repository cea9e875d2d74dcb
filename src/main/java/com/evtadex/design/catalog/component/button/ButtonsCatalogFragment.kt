/*
 * Shows one button whose label counts its clicks. A tap calls the view model's handleButtonClick,
 * and each State the view model emits rewrites the label from state.clicks, so the count lives in
 * the view model and not in the view.
 */
package com.evtadex.design.catalog.component.button

import app.callbacks2.ViewBindingDelegate as ViewBindingProperty
import base.BaseCatalogFragment
import buttons.ButtonsCatalogViewModel
import androidx.fragment.app.viewModels
import android.os.Bundle
import android.view.View
import com.evtadex.design.catalog.R
import com.evtadex.design.catalog.databinding.FragmentButtonsCatalogBinding
import insets.applyInsets

internal class ButtonsCatalogFragment : BaseCatalogFragment(R.layout.fragment_buttons_catalog) {

    override val title: String = ""

    private val binding by ViewBindingProperty(this, FragmentButtonsCatalogBinding::class)
    private val viewModel: ButtonsCatalogViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.applyInsets(top = true, bottom = true)

        with(binding) {
            toolbar.setNavigationOnClickListener { navigateUp() }
            button.setOnClickListener { viewModel.handleButtonClick() }
        }

        // Observing with viewLifecycleOwner scopes the observer to this view instead of to the
        // whole fragment.
        viewModel.state.observe(viewLifecycleOwner, ::handleViewState)
    }

    private fun handleViewState(state: ButtonsCatalogViewModel.State) {
        // Replaces the whole label, so clicks = 3 shows "Clicks: 3".
        binding.button.text = "Clicks: ${state.clicks}"
    }
}
