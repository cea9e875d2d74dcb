package navigation

import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

/**
 * Hands the system back press to [onBackPressed] instead of going back, while [owner] (by default the view) is
 * started; an empty action makes back do nothing on the screen.
 */
fun Fragment.handleBackPressed(owner: LifecycleOwner = viewLifecycleOwner, onBackPressed: () -> Unit) {
    requireActivity().onBackPressedDispatcher.addCallback(owner) { onBackPressed() }
}
