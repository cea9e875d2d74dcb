package base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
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
}
