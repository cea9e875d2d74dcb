@file:JvmName("TurboModeActions")

package app.turbo2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Written for the project: the Java click handlers' way to start the turbo mode switch (mode 0 turns it on, any other
 * value off). It runs in the view model's scope, so it is cancelled when the view model is cleared; ConfigLoader's
 * result and errors go through ErrorHandlingTask.
 */
fun TurboModeViewModel.launchConfigChange(mode: Int): Job = viewModelScope.launch {
    ErrorHandlingTask({ ConfigLoader(mode, this@launchConfigChange) }, this@launchConfigChange)
}
