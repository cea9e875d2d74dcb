package results

import android.os.Bundle
import androidx.fragment.app.Fragment

/*
 * Written for the project (no file of the first commit defined it): a screen that picks a value hands it back and
 * closes (the area selection screen).
 */

/**
 * Hands [result] to the listener registered under [requestKey] on the back stack; the view model's finish, which
 * follows each result, leaves this screen.
 */
fun Fragment.setResultAndBackStack(requestKey: String, result: Bundle) {
    parentFragmentManager.setFragmentResult(requestKey, result)
}
