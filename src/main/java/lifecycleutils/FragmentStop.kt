package lifecycleutils

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

/*
 * Written for the project (no file of the first commit defined it): what the help screens (search
 * field, report form) do when they stop.
 */

/**
 * Hides the soft keyboard that a field of [fragment] may have opened, so it does not stay over the
 * next screen. Call it from onStop, before super.onStop().
 */
fun handleFragmentStop(fragment: Fragment) {
    val view = fragment.activity?.currentFocus ?: fragment.view ?: return
    val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
    manager.hideSoftInputFromWindow(view.windowToken, 0)
    view.clearFocus()
}
