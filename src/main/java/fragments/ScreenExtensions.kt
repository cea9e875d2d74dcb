package fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

/*
 * Written for the project (no file of the first commit defined them): helpers of the profile screens.
 */

/** True when the screen shows in Arabic (the language of the current configuration is "ar"). */
val Fragment.isArabic: Boolean
    get() = resources.configuration.locales[0].language == "ar"

/**
 * Runs [supplier] each time the screen's view becomes visible (its view lifecycle reaches STARTED),
 * for as long as the view lives. Call it from onViewCreated.
 */
fun Fragment.observeStateWithSupplier(supplier: () -> Unit) {
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { supplier() }
    }
}
