package backpress

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment

/**
 * Runs [action] instead of the default back navigation while this screen's view exists (the callback is tied to
 * the view's lifecycle, so it goes away with the view).
 */
fun Fragment.doOnBackPressed(action: () -> Unit) {
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = action()
    })
}

/** The same as [doOnBackPressed], under the name some screens use. */
fun Fragment.setOnBackPressedListener(action: () -> Unit) = doOnBackPressed(action)
