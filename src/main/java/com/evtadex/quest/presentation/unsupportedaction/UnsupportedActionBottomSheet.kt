/*
 * Shows a bottom sheet with a quest's name and description, taken from its navigation arguments,
 * and one button that dismisses it. onCreateView inflates the layout, onViewCreated fills the
 * views through the binding delegate, and a height listener attached to the root then reacts to
 * the sheet's layout passes.
 */
package com.evtadex.quest.presentation.unsupportedaction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import quest.args.UnsupportedActionBottomSheetArgs
import questbinding.BottomSheetUnsupportedActionBinding
import app.presentation.base.ScreenSheetFragment
import app.calrator.BottomSheetHeightListener
import app.mapper.AppUtils.Companion.setSequenceText
import app.callbacks2.ViewBindingDelegate
import helpers.ViewBindingHelper

class UnsupportedActionBottomSheet : ScreenSheetFragment() {
    private val binding by ViewBindingDelegate(this, BottomSheetUnsupportedActionBinding::class)
    /**
     * navArgs reads the fragment's arguments lazily on first access in onViewCreated, so a missing
     * argument bundle fails there, not when the fragment is constructed.
     */
    private val args by navArgs<UnsupportedActionBottomSheetArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = BottomSheetUnsupportedActionBinding.inflate(inflater).root

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            ViewBindingHelper.applyInsets(18, root, true)

            subtitle.text = args.questName

            title.setSequenceText(args.questDescription)

            button.setOnClickListener {
                dismiss()
            }
        }

        binding.root.run {
            // Registered only after the subtitle and title are filled, so the layout passes it
            // sees already hold the final texts.
            viewTreeObserver.addOnGlobalLayoutListener(BottomSheetHeightListener(this, this@UnsupportedActionBottomSheet, 5))
        }
    }
}
