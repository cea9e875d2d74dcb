/*
 * Shows a bottom sheet built from fragment arguments: create packs the strings and flag into a
 * Bundle, the argument delegates read them back, and onViewCreated writes caption, description and
 * button text into the bound views. The two buttons get DialogActionListener with indices 0 and 1,
 * and a layout listener is attached to the root. Cancelling the sheet posts a fragment result
 * under requestKey that carries only isFirstInClass.
 */
package app.calrator

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.args.delegates.booleanArgument
import app.args.delegates.stringArgument
import app.callbacks2.ViewBindingDelegate
import app.messaging.CollectionUtils
import app.presentation.base.ScreenSheetFragment
import com.evtadex.main.databinding.BottomSheetCalraTorBinding
import storage.TaskExecutor
import extensions.applyInsets as roundCorners

class CalraTorBottomSheet : ScreenSheetFragment() {
    /**
     * Not private, so code outside the sheet can read the key that onCancel posts its result
     * under.
     */
    val requestKey by stringArgument()
    private val caption by stringArgument()
    private val description by stringArgument()
    private val buttonText by stringArgument()
    private val isFirstInClass by booleanArgument()

    private val binding: BottomSheetCalraTorBinding by ViewBindingDelegate(this, BottomSheetCalraTorBinding::class)

    companion object {
        val CACHE = TaskExecutor(4)

        /** A sheet showing [caption], [description] and [buttonCaption]; its result goes to [requestKey]. */
        fun create(requestKey: String, caption: String, description: String, buttonCaption: String, isFirstInClass: Boolean) =
            CalraTorBottomSheet().apply {
                // The keys are the names of the argument properties above (arguments/FragmentArguments.kt).
                arguments = Bundle().apply {
                    putString("requestKey", requestKey)
                    putString("caption", caption)
                    putString("description", description)
                    // The buttonCaption parameter is stored under "buttonText", the name of the
                    // property that reads it back, not the parameter's name.
                    putString("buttonText", buttonCaption)
                    putBoolean("isFirstInClass", isFirstInClass)
                }
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = BottomSheetCalraTorBinding.inflate(inflater).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        roundCorners(18, binding.root, true)

        binding.title.text = caption
        binding.subtitle.text = description
        // Only secondaryButton gets its text from the arguments; primaryButton keeps whatever text
        // its layout gives it.
        binding.secondaryButton.text = buttonText

        // The offer's button (its caption) purchases; the other closes.
        binding.secondaryButton.setOnClickListener(DialogActionListener(this, 0))
        binding.primaryButton.setOnClickListener(DialogActionListener(this, 1))

        binding.root.viewTreeObserver.addOnGlobalLayoutListener(BottomSheetHeightListener(binding.root, this, 0))
    }

    /**
     * Posts a result only on cancel, and without calling super. The bundle holds just
     * isFirstInClass under "is_first_in_class_key", so a listener on requestKey must read that
     * key; a sheet created with isFirstInClass = true delivers true there.
     */
    override fun onCancel(dialog: DialogInterface) {
        CollectionUtils.setFragmentResult(
            this,
            requestKey,
            Bundle().apply { putBoolean("is_first_in_class_key", isFirstInClass) }
        )
    }
}
