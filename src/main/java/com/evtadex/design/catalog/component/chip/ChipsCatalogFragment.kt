/*
 * Demonstrates a chip by appending to the button's label. Tapping the chip appends "C" and tapping
 * its close icon appends "X", while the button itself navigates back just as the toolbar does.
 */
package com.evtadex.design.catalog.component.chip

import app.callbacks2.ViewBindingDelegate as ViewBindingProperty
import base.BaseCatalogFragment
import com.evtadex.design.catalog.R
import com.evtadex.design.catalog.databinding.FragmentChipsCatalogBinding
import insets.applyInsets
import android.os.Bundle
import android.view.View

internal class ChipsCatalogFragment : BaseCatalogFragment(R.layout.fragment_chips_catalog) {

    override val title: String = ""

    private val binding by ViewBindingProperty(this, FragmentChipsCatalogBinding::class)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.applyInsets(top = true, bottom = true)

        with(binding) {
            toolbar.setNavigationOnClickListener { navigateUp() }
            button.setOnClickListener { navigateUp() }
            // Each handler reads the current label and appends to it. For example, a label "B"
            // followed by a chip tap and then a close-icon tap gives "BCX", and nothing resets it
            // while the view lives.
            chip.setOnClickListener { button.text = "${button.text}C" }
            chip.setOnCloseIconClickListener { button.text = "${button.text}X" }
        }
    }
}
