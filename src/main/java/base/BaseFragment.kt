package base

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.WindowCompat
import com.evtadex.app.R
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import viewmodel3.UiEvent

/**
 * Base of the screens outside the screen-fragment family: a fragment with an optional content
 * layout, the analytics name and parameters of the screen, a title, and hooks for view-model
 * events and fragment results that subclasses fill in.
 */
abstract class BaseFragment(@LayoutRes contentLayoutId: Int = 0) : Fragment(contentLayoutId) {

    open val screenName: String?
        get() = null

    open val analyticsParams: Map<*, *>
        get() = emptyMap<String, Any?>()

    open val title: String?
        get() = null

    /** Kind of screen that the screen declares (0 for a plain one); the base keeps it for subclasses. */
    open val screenMode: Int
        get() = 0

    /** View-model events; the base ignores them. */
    open fun onEvent(event: UiEvent) {
    }

    open fun handleEvent(event: UiEvent) {
        onEvent(event)
    }

    /** Results under the keys given to [listenForResults]. */
    open fun onFragmentResult(requestKey: String, bundle: Bundle) {
    }

    fun listenForResults(vararg requestKeys: String) {
        for (requestKey in requestKeys) {
            parentFragmentManager.setFragmentResultListener(requestKey, this) { key, result ->
                onFragmentResult(key, result)
            }
        }
    }

    fun listenForResult(requestKey: String) {
        listenForResults(requestKey)
    }

    /**
     * Shows [bottomSheet] beside this screen under [tag], which is also the request key its result
     * comes back under (to [onFragmentResult]).
     */
    fun showBottomSheet(bottomSheet: DialogFragment, tag: String) {
        listenForResult(tag)
        bottomSheet.show(parentFragmentManager, tag)
    }

    /** Shows the screen's title, if it has one, on the toolbar of its layout (a view with id toolbar). */
    fun setupToolbar() {
        val toolbar = view?.findViewById<View>(R.id.toolbar) as? Toolbar ?: return
        title?.let { toolbar.title = it }
    }

    /** Edge to edge: the screen draws under the status and navigation bars and pads itself by their insets. */
    fun setUpSystemBars() {
        activity?.window?.let { WindowCompat.setDecorFitsSystemWindows(it, false) }
    }

    /** Leaves the screen: back up the navigation graph. */
    fun finish() {
        findNavController().navigateUp()
    }
}
