/*
 * Shows the catalog screen for progress indicators. Both indicators are put into the loading state
 * as soon as the view is created, and two buttons forward their clicks to the view model. Each
 * value the view model posts to snackbarData is shown as a short snackbar on the root view.
 */
package com.evtadex.design.catalog.component.progress

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import base.BaseCatalogFragment
import com.google.android.material.snackbar.Snackbar
import com.evtadex.design.catalog.R
import com.evtadex.design.catalog.databinding.FragmentProgressIndicatorsCatalogBinding
import app.callbacks2.ViewBindingDelegate as FragmentViewBindingDelegate
import insets.applyPaddingInsets
import progress.ProgressIndicatorsViewModel

class ProgressIndicatorsCatalogFragment : BaseCatalogFragment(R.layout.fragment_progress_indicators_catalog) {

    override val title = ""
    private val binding by FragmentViewBindingDelegate(this, FragmentProgressIndicatorsCatalogBinding::class)
    private val viewModel: ProgressIndicatorsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            root.applyPaddingInsets(top = true, bottom = true)
            toolbar.setNavigationOnClickListener { parentFragmentManager.popBackStack() }
            // The click handlers only notify the view model and change no view state here.
            btnToay.setOnClickListener { viewModel.onFirstButtonClick() }

            btnMake.setOnClickListener { viewModel.onSecondButtonClick() }

            // Loading is switched on unconditionally each time a view is created, and nothing in
            // this fragment switches it off.
            indicator.setLoading(true)
            indicatorsAll.setLoading(true)

            // Inside with(binding), root refers to binding.root. The observer is bound to the view
            // lifecycle, so no snackbar is posted after the view is gone.
            viewModel.snackbarData.observe(viewLifecycleOwner) {
                Snackbar.make(root, it, Snackbar.LENGTH_SHORT).show()
            }
        }
    }
}
