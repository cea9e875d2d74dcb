/*
 * Shows the messages catalog screen from its layout and wires three controls (the toolbar's
 * navigation icon, the toolbar action and the placeholder button) so that each one pops back up
 * the navigation stack.
 */
package com.evtadex.design.catalog.component.message

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import com.google.protobuf.c1_2
import viewbinding.viewBinding
import com.evtadex.app.R
import com.evtadex.design.catalog.databinding.FragmentMessagesCatalogBinding

class MessagesCatalogFragment : BaseFragment(R.layout.fragment_messages_catalog) {

    /**
     * Left empty, and it still has to be supplied because the base class declares it.
     */
    override val screenName: String = ""
    private val binding: FragmentMessagesCatalogBinding by viewBinding()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        setUpSystemBars()
        // Runs after setUpSystemBars and is passed the root view, so it acts on the whole screen.
        c1_2.b(binding.root, false, true, false, true, 21)

        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.toolbarAction.setOnClickListener { findNavController().navigateUp() }
        binding.messageTypePlaceholderButton.setOnClickListener { findNavController().navigateUp() }
    }
}
