/*
 * Shows a message dialog with a title, a description, an optional negative button and a positive
 * button; each button closes the dialog and reports through a fragment result. Texts,
 * cancelability, button color and close-on-stop behavior come from CommonDialogArguments via
 * navArgs. With mustBeClosedOnStop set, onStop raises shouldClose so that onStart closes the
 * dialog when the screen returns. onSaveInstanceState also stores a flag so that onCreate closes a
 * recreated dialog at once.
 */
package com.evtadex.presentation.dialog.common

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.presentation.base.ResizableDialogFragment
import colors.getRootInt
import com.evtadex.presentation.R
import com.evtadex.presentation.databinding.CommonDialogBinding
import dialog.args.CommonDialogArgs
import strings.resolveText
import app.callbacks2.ViewBindingDelegate

class CommonDialog : ResizableDialogFragment(R.layout.common_dialog) {

    private val binding by ViewBindingDelegate(this, CommonDialogBinding::class)
    private val viewModel by navArgs<CommonDialogArgs>()

    private val dialogArguments: CommonDialogArguments
        get() = viewModel.args

    /** The dialog's navigation arguments (the button click handler of the merged listener reads the request key). */
    fun getArgs(): CommonDialogArgs = viewModel

    // Set when the dialog was stopped and has to close once it is started again
    private var shouldClose = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When false, back presses and taps outside do not dismiss the dialog.
        isCancelable = dialogArguments.canBeCanceled
        // The state was saved with the close flag, so a recreated dialog leaves right away instead
        // of showing again.
        if (savedInstanceState?.getBoolean(SHOULD_BE_CLOSED_KEY) == true) {
            findNavController().navigateUp()
            shouldClose = false
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (dialogArguments.mustBeClosedOnStop) {
            outState.putBoolean(SHOULD_BE_CLOSED_KEY, true)
        }
    }

    override fun onStart() {
        super.onStart()
        // For example, when the user leaves the app and comes back, onStop then onStart runs, and
        // the dialog closes here.
        if (shouldClose) {
            findNavController().navigateUp()
        }
    }

    override fun onStop() {
        if (dialogArguments.mustBeClosedOnStop) {
            shouldClose = true
        }
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both buttons send the same key and differ only by value, so the listener for requestKey
        // reads dialog_button_key to tell which button was pressed.
        val negativeButtonPair = "dialog_button_key" to "dialog_negative_button_id"
        val positiveButtonPair = "dialog_button_key" to "dialog_positive_button_id"

        binding.secondTextView.text = binding.resolveText(dialogArguments.title)
        binding.firstTextView.text = binding.resolveText(dialogArguments.description)

        with(binding.firstButton) {
            isVisible = dialogArguments.negativeButtonText != null
            dialogArguments.negativeButtonText?.let {
                text = resolveText(it)
                setOnClickListener {
                    // With a null requestKey no result is sent, and the button only closes the
                    // dialog.
                    dialogArguments.requestKey?.let { requestKey ->
                        setFragmentResult(requestKey, bundleOf(negativeButtonPair))
                    }
                    findNavController().navigateUp()
                }
            }
        }
        with(binding.secondButton) {
            isVisible = dialogArguments.positiveButtonText != null
            dialogArguments.positiveButtonText?.let {
                text = resolveText(it)
                setOnClickListener {
                    // Unlike the negative button, this one navigates up first and sets the result
                    // afterwards.
                    findNavController().navigateUp()
                    dialogArguments.requestKey?.let { requestKey ->
                        setFragmentResult(requestKey, bundleOf(positiveButtonPair))
                    }
                }
            }
            // The color comes from the theme attribute given in the arguments, resolved through
            // getRootInt.
            setTextColor(
                binding.getRootInt(
                    dialogArguments.positiveButtonColorAttr
                )
            )
        }
    }

    companion object {
        /**
         * Bundle key of the close flag that onSaveInstanceState writes and onCreate reads.
         */
        private const val SHOULD_BE_CLOSED_KEY = "should_be_closed_key"
    }
}
