/*
 * Bottom sheet screen that shows a title, a description, an optional image and one action button,
 * all taken from CommonBottomSheetArguments passed as navigation args. onViewCreated builds the
 * content once: it sets the texts and their alignment, shows the icon only when an image is given,
 * adds the button in code and installs a height listener on the root. Tapping the button calls
 * dismissWithResult, which navigates up and, when a request key was given, posts a fragment
 * result. processViewModelEvent forwards view model events to handleEvent.
 */
package com.evtadex.presentation.bottomsheet.common

import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.presentation.base.ScreenSheetFragment
import com.google.android.material.button.MaterialButton
import com.evtadex.presentation.R
import com.evtadex.presentation.databinding.BottomSheetCommonBinding
import app.ui.bind.ImageBinding
import helpers.ViewBindingHelper
import bottomsheet.CommonBottomSheetArgs
import padding.applyPadding
import app.calrator.BottomSheetHeightListener
import app.ui.snap.ViewSpaces
import text.FragmentText
import app.util.MiscUtils
import app.callbacks2.ViewBindingDelegate

open class CommonBottomSheet : ScreenSheetFragment() {

    private val args: CommonBottomSheetArgs by navArgs()

    /**
     * This is resolved on first access, and the same instance then serves both onViewCreated and
     * dismissWithResult.
     */
    private val sheetArguments: CommonBottomSheetArguments by lazy {
        args.args
    }

    private val binding: BottomSheetCommonBinding by ViewBindingDelegate(this, BottomSheetCommonBinding::class)

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return BottomSheetCommonBinding.inflate(inflater).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.root) {
            ViewBindingHelper.applyInsets(23, this, true)
            // The text is centered in landscape or when an image is shown, and start-aligned
            // otherwise; for example, portrait with a null imageRes gives Gravity.START.
            val gravity =
                if (this@CommonBottomSheet.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE ||
                    sheetArguments.imageRes != null
                )
                    Gravity.CENTER
                else
                    Gravity.START

            // The title argument fills subtitleView and the description fills titleView.
            binding.subtitleView.text = FragmentText.resolveText(this@CommonBottomSheet, sheetArguments.title)
            binding.titleView.text = FragmentText.resolveText(this@CommonBottomSheet, sheetArguments.description)
            binding.subtitleView.gravity = gravity
            binding.titleView.gravity = gravity
            binding.iconView.apply {
                // The icon is hidden when imageRes is null, and the image is set only when one is
                // present.
                isVisible = sheetArguments.imageRes != null
                sheetArguments.imageRes?.let {
                    ImageBinding.setImageWrap(this, it)
                }
            }
            binding.contentLayout.apply {
                addView(
                    sheetArguments.buttonText.let {
                        MaterialButton(
                            requireContext(),
                            null,
                            sheetArguments.buttonStyleAttr
                        ).apply {
                            // A width of 0, with start tied to the parent and end to
                            // single_button, stretches the button across that span.
                            layoutParams = ConstraintLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                                endToEnd = R.id.single_button
                                topMargin =
                                    this@CommonBottomSheet.resources.getDimensionPixelSize(R.dimen.one_button_sheet_buttons_top_margin)
                            }
                            text = MiscUtils.resolveText(this, it)
                            applyPadding(ViewSpaces(0, 16, 0, 0))
                            setOnClickListener {
                                dismissWithResult()
                            }
                        }
                    }
                )
            }
            // The listener is attached last, after the button has been added, and it runs on each
            // global layout pass of the root.
            viewTreeObserver.addOnGlobalLayoutListener(BottomSheetHeightListener(this, this@CommonBottomSheet, 4))
        }
    }

    open fun dismissWithResult() {
        // This navigates up before posting the result; the result is sent only when requestKey is
        // non-null, with clicked_button set to single_action_button.
        findNavController().navigateUp()
        sheetArguments.requestKey?.let {
            setFragmentResult(it, bundleOf("clicked_button" to "single_action_button"))
        }
    }

    /**
     * A value of the view model's event stream: either the queue of pending events (each taken off,
     * oldest first, and handled once) or a single event set directly; each goes to [handleEvent].
     */
    fun processViewModelEvent(events: Any?) {
        when (events) {
            is java.util.Queue<*> -> while (true) {
                // poll returns null once the queue is empty, which ends the loop; items that are
                // not UiEvent are still removed and dropped.
                val event = events.poll() ?: break
                if (event is viewmodel3.UiEvent) handleEvent(event)
            }
            is viewmodel3.UiEvent -> handleEvent(events)
        }
    }
}
