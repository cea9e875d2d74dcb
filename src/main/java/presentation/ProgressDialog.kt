/*
 * Dialog with a progress layout and a title read from its arguments. Cancelation is turned off in
 * onCreate, so back presses and outside touches do not close it.
 */
package presentation

import android.os.Bundle
import android.view.View
import args.arguments
import com.evtadex.presentation.R
import com.evtadex.presentation.databinding.DialogProgressBinding
import androidx.fragment.app.DialogFragment
import textview.applyText
import app.callbacks2.ViewBindingDelegate

class ProgressDialog : DialogFragment(R.layout.dialog_progress) {

    private var title: String by arguments()

    private val binding by ViewBindingDelegate(this, DialogProgressBinding::class)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.title.applyText(title)
    }

    /**
     * Empty companion, present so extensions can be declared on ProgressDialog.Companion.
     */
    companion object
}
