/*
 * Shows an error text in a bottom sheet and closes the sheet when its button is tapped.
 * newInstance sets the text on a new instance. onViewCreated reads the text back into the caption
 * once the view exists, and the binding property is read only there, never in onCreateView.
 */
package app.parts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.presentation.base.ScreenSheetFragment
import com.evtadex.payment.databinding.BottomSheetSberPartsErrorBinding
import args.arguments as argument
import helpers.ViewBindingHelper.applyInsets
import app.callbacks2.ViewBindingDelegate

class SberPartsErrorSheet : ScreenSheetFragment() {

    companion object {
        /** The sheet showing [errorMessage] (kept in its arguments). */
        fun newInstance(errorMessage: String) = SberPartsErrorSheet().apply {
            this.errorMessage = errorMessage
        }
    }

    private val binding: BottomSheetSberPartsErrorBinding by ViewBindingDelegate(
        this,
        BottomSheetSberPartsErrorBinding::class
    )
    private var errorMessage: String by argument()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = BottomSheetSberPartsErrorBinding.inflate(inflater).root


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyInsets(18, binding.root, true)
        binding.caption.text = errorMessage
        // Dismissing is the sheet's only action, and no result is passed back to the caller.
        binding.button.setOnClickListener { dismiss() }
    }
}
