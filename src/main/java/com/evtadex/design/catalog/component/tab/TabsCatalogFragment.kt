/*
 * Shows the tabs layout as a static catalog page. The layout is passed to the base class, and the
 * only runtime wiring in onViewCreated applies top and bottom insets and makes the toolbar's
 * navigation button close the screen.
 */
package com.evtadex.design.catalog.component.tab

import android.os.Bundle
import android.view.View
import base.BaseFragment
import com.evtadex.design.catalog.R
import app.callbacks2.ViewBindingDelegate
import insets.applyInsets
import viewbinding.FragmentTabsCatalogBinding

class TabsCatalogFragment : BaseFragment(R.layout.fragment_tabs_catalog) {

    private val binding by ViewBindingDelegate(this, FragmentTabsCatalogBinding::class)

    override val title: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyInsets(binding.root, top = true, bottom = true)
        binding.toolbar.setNavigationOnClickListener { finish() }
    }
}
