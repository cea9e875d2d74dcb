/*
 * Watches a lifecycle and, on destroy, clears the delegate's loadingStateCleaner and detaches
 * itself.
 */
package com.evtadex.presentation.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LoadingStateObserver(
    private val owner: StateDelegate
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            owner.loadingStateCleaner = null
            // Unregistering here means this observer never runs again for that source.
            source.lifecycle.removeObserver(this)
        }
    }
}
