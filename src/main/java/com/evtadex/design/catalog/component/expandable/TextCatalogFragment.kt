/*
 * Shows a screen whose content comes entirely from its layout. The code only calls applyInsets on
 * the root for top and bottom and wires the toolbar's navigation icon to navigateUp.
 */
package com.evtadex.design.catalog.component.expandable

import app.callbacks2.ViewBindingDelegate as ViewBindingProperty
import base.BaseCatalogFragment
import com.evtadex.design.catalog.R
import com.evtadex.design.catalog.databinding.FragmentTextCatalogBinding
import insets.applyInsets
import android.os.Bundle
import android.view.View

internal class TextCatalogFragment : BaseCatalogFragment(R.layout.fragment_text_catalog) {

    override val title: String = ""

    private val binding by ViewBindingProperty(this, FragmentTextCatalogBinding::class)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.applyInsets(top = true, bottom = true)

        // The toolbar is the only view that gets a listener here, so any other views in the layout
        // react to nothing in this code.
        with(binding) {
            toolbar.setNavigationOnClickListener { navigateUp() }
        }
    }
}
