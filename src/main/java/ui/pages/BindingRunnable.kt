package ui.pages

import com.evtadex.payment.databinding.FragmentBundleDetailsBinding

/**
 * Deferred work on a screen's binding (written for the project from BundleDetailsBinder); kind selects the action:
 *
 *   kind=25: scroll the bundle details' list back to its first row once its new sections are laid in
 */
class BindingRunnable(private val kind: Int, private val binding: Any) : Runnable {

    override fun run() {
        if (kind == 25) {
            (binding as FragmentBundleDetailsBinding).list.scrollToPosition(0)
        }
    }
}
