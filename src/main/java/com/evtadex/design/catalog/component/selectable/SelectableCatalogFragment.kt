/*
 * Shows the catalog screen for selectable components, with a toolbar whose navigation button pops
 * the back stack and a root view padded by the top and bottom insets.
 */
package com.evtadex.design.catalog.component.selectable

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import catalogbinding.FragmentSelectableCatalogBinding
import app.callbacks2.ViewBindingDelegate as a_2
import com.evtadex.app.R
import insets.applyInsetsPadding
import base.BaseFragment

class SelectableCatalogFragment : BaseFragment(
    R.layout.fragment_selectable_catalog
) {

    override val screenName: String = ""

    private val binding: FragmentSelectableCatalogBinding by a_2(this, FragmentSelectableCatalogBinding::class)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupToolbar()

        binding.root.applyInsetsPadding(applyTopPadding = true, applyBottomPadding = true)
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
    }
}
