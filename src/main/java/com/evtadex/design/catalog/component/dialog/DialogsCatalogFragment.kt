/*
 * Offers two buttons, and each opens a different alert dialog as a child of this fragment. The
 * toolbar's navigation icon calls navigateUp.
 */
package com.evtadex.design.catalog.component.dialog

import app.callbacks2.ViewBindingDelegate as ViewBindingProperty
import base.BaseCatalogFragment
import com.evtadex.design.catalog.R
import com.evtadex.design.catalog.databinding.FragmentDialogsCatalogBinding
import insets.applyInsets
import android.os.Bundle
import android.view.View

internal class DialogsCatalogFragment : BaseCatalogFragment(R.layout.fragment_dialogs_catalog) {

    override val title: String = ""

    private val binding by ViewBindingProperty(this, FragmentDialogsCatalogBinding::class)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.applyInsets(top = true, bottom = true)

        with(binding) {
            toolbar.setNavigationOnClickListener { navigateUp() }

            // Showing through childFragmentManager ties each dialog to this fragment rather than
            // to the activity. Each tap constructs a new dialog instance and shows it under the
            // given tag.
            button1.setOnClickListener { MainAlertDialog().show(childFragmentManager, "mainAlertDialog") }
            button2.setOnClickListener { BaseAlertDialog().show(childFragmentManager, "baseAlertDialog") }
        }
    }
}
