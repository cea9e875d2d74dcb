/*
 * Shows a master checkbox and three child checkboxes kept in sync in both directions. Toggling the
 * master sets every child to the master's value. Any change to a child recomputes the master as
 * unchecked, checked or indeterminate. One shared isSyncing flag stops each sync path from
 * re-entering through the listeners that its own writes trigger.
 */
package com.evtadex.design.catalog.component.selection

import android.os.Bundle
import android.view.View
import base.BaseCatalogFragment
import com.google.android.material.checkbox.MaterialCheckBox
import com.evtadex.design.catalog.R
import com.evtadex.design.catalog.databinding.FragmentSelectionControlCatalogBinding
import app.callbacks2.ViewBindingDelegate as FragmentViewBindingDelegate
import insets.applyPaddingInsets

class SelectionControlCatalogFragment : BaseCatalogFragment(R.layout.fragment_selection_control_catalog) {

    override val title = ""
    val binding by FragmentViewBindingDelegate(this, FragmentSelectionControlCatalogBinding::class)
    /**
     * This flag is true only while one of the two sync paths is writing to the boxes. It is a
     * plain field and is not kept in saved state.
     */
    private var isSyncing = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.applyPaddingInsets(top = true, bottom = true)
        binding.toolbar.setNavigationOnClickListener { parentFragmentManager.popBackStack() }

        // Each child assignment below fires that child's listener if its state changes. The
        // isSyncing flag keeps that listener from rewriting msMaster.checkedState meanwhile.
        binding.msMaster.setOnCheckedChangeListener { _, isChecked ->
            if (isSyncing) return@setOnCheckedChangeListener
            // Example: when the master becomes checked, setting msCheckBox1 fires its listener,
            // and updateCheckedState returns at once. Without the flag, it would count one of
            // three boxes checked and write indeterminate into the master before the other two
            // children were set.
            isSyncing = true
            binding.msCheckBox1.isChecked = isChecked
            binding.msCheckBox2.isChecked = isChecked
            binding.msCheckBox3.isChecked = isChecked
            // The flag is cleared only after all three children are set, so user taps made
            // afterwards are handled again.
            isSyncing = false
        }

        binding.msCheckBox1.setOnCheckedChangeListener { _, _ -> updateCheckedState() }
        binding.msCheckBox2.setOnCheckedChangeListener { _, _ -> updateCheckedState() }
        binding.msCheckBox3.setOnCheckedChangeListener { _, _ -> updateCheckedState() }
    }

    // The master box mirrors the three child boxes: none, all or some of them checked
    fun updateCheckedState() {
        if (isSyncing) return
        // The flag is set before writing to the master, so if that write fires the master's
        // listener, the listener returns early instead of pushing a value back to the children.
        isSyncing = true
        val checkBoxes = listOf(binding.msCheckBox1, binding.msCheckBox2, binding.msCheckBox3)
        // Worked examples: children true, false, false fail both none and all, so the master
        // becomes STATE_INDETERMINATE. All three true gives STATE_CHECKED, and all three false
        // gives STATE_UNCHECKED.
        binding.msMaster.checkedState = when {
            checkBoxes.none { it.isChecked } -> MaterialCheckBox.STATE_UNCHECKED
            checkBoxes.all { it.isChecked } -> MaterialCheckBox.STATE_CHECKED
            else -> MaterialCheckBox.STATE_INDETERMINATE
        }
        isSyncing = false
    }
}
