/*
 * Demo screen that opens sheet-style dialogs from four buttons: two bottom sheet fragments and
 * Material date and time pickers, each shown on the parent fragment manager. The toolbar back
 * arrow routes through the activity's back dispatcher, and edge-to-edge padding covers top and
 * bottom.
 */
package com.evtadex.design.catalog.component.bottomsheet

import android.os.Bundle
import android.view.View
import base.BaseFragment
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.evtadex.design.catalog.R
import com.evtadex.design.catalog.databinding.FragmentBottomSheetsCatalogBinding
import insets.applyEdgeToEdgePadding
import app.callbacks2.ViewBindingDelegate

class BottomSheetsCatalogFragment : BaseFragment(R.layout.fragment_bottom_sheets_catalog) {

    override val screenName: String = ""

    private val binding by ViewBindingDelegate(this, FragmentBottomSheetsCatalogBinding::class)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyEdgeToEdgePadding(setTop = true, setBottom = true)
        binding.initViews()
    }

    private fun FragmentBottomSheetsCatalogBinding.initViews() {
        toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        button1.setOnClickListener {
            // Each tap creates and shows a new sheet tagged with its class's simple name, so
            // repeated taps can stack several instances.
            BottomSheetFragment()
                .show(parentFragmentManager, BottomSheetFragment::class.java.simpleName)
        }
        button2.setOnClickListener {
            BottomSheetFragment2()
                .show(parentFragmentManager, BottomSheetFragment2::class.java.simpleName)
        }
        button3.setOnClickListener {
            val datePick = MaterialDatePicker.Builder
                .datePicker()
                .build()
            datePick.show(parentFragmentManager, "date")
        }
        // The time picker uses a 24-hour clock and shares the tag "date" with the date picker
        // above.
        button4.setOnClickListener {
            val datePick = MaterialTimePicker.Builder()
                .setTimeFormat(TimeFormat.CLOCK_24H)
                .build()
            datePick.show(parentFragmentManager, "date")
        }
    }
}
