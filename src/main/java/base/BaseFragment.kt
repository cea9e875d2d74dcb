package base

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import androidx.core.view.WindowCompat
import com.evtadex.app.R
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.color.MaterialColors
import com.google.android.material.snackbar.Snackbar
import screen.ScreenConfig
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

    /** What the screen declares about itself (the other version's screens); none by default. */
    open val screenConfig: ScreenConfig?
        get() = null

    /** Kind of screen that the screen declares (0 for a plain one); the base keeps it for subclasses. */
    open val screenMode: Int
        get() = 0

    /** View-model events; the base ignores them. */
    open fun onEvent(event: UiEvent) {
    }

    open fun handleEvent(event: UiEvent) {
        if (event is OpenScreenEvent) openScreen(event.screen) else onEvent(event)
    }

    /** The pending events of a view model's EventQueue, each taken off the queue and passed to [handleEvent] once. */
    fun handleEvent(events: Any?) {
        val queue = events as? java.util.Queue<*> ?: return
        while (true) {
            val event = queue.poll() ?: break
            if (event is UiEvent) handleEvent(event)
        }
    }

    /** Opens [screen] in this screen's place, on the back stack (back comes here again). */
    fun openScreen(screen: Class<out Fragment>) {
        parentFragmentManager.beginTransaction().replace(id, screen, null).addToBackStack(null).commit()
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

    enum class SnackbarType { SIMPLE, ERROR, SUCCESS }

    /** A snackbar: [text] coloured by its [type], with an optional [icon] before it and an action button. */
    data class SnackbarState(
        val text: String,
        val type: SnackbarType,
        @DrawableRes val icon: Int? = null,
        val actionText: String? = null,
        val onActionClick: (() -> Unit)? = null,
    )

    /** A snackbar with just its text. */
    data class SnackbarMessage(val text: String, val type: SnackbarType)

    fun showSnackbar(message: SnackbarMessage) {
        showSnackbar(SnackbarState(message.text, message.type))
    }

    /** Shows [state] as a short snackbar over this screen: errors in the error colour, successes in the primary one. */
    fun showSnackbar(state: SnackbarState) {
        val snackbar = Snackbar.make(requireView(), state.text, Snackbar.LENGTH_SHORT)
        when (state.type) {
            SnackbarType.ERROR -> snackbar.setBackgroundTint(MaterialColors.getColor(requireView(), androidx.appcompat.R.attr.colorError))
            SnackbarType.SUCCESS -> snackbar.setBackgroundTint(MaterialColors.getColor(requireView(), androidx.appcompat.R.attr.colorPrimary))
            SnackbarType.SIMPLE -> Unit
        }
        state.icon?.let {
            snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
                ?.setCompoundDrawablesRelativeWithIntrinsicBounds(it, 0, 0, 0)
        }
        state.actionText?.let { snackbar.setAction(it) { state.onActionClick?.invoke() } }
        snackbar.show()
    }

    /** Leaves the screen: back up the navigation graph. */
    fun finish() {
        findNavController().navigateUp()
    }
}
