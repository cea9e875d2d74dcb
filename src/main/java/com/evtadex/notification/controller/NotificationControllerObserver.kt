/*
 * Ties a destination listener and a visibility callback to the owner's started state: onStart
 * reports true and registers the listener, onStop reports false and removes it, and the other
 * callbacks do nothing.
 */
package com.evtadex.notification.controller

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController

class NotificationControllerObserver(
    private val navController: NavController,
    private val destinationListener: NavController.OnDestinationChangedListener,
    private val onVisibilityChanged: (Boolean) -> Unit
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {}

    override fun onResume(owner: LifecycleOwner) {}

    override fun onPause(owner: LifecycleOwner) {}

    override fun onDestroy(owner: LifecycleOwner) {}

    override fun onStart(owner: LifecycleOwner) {
        onVisibilityChanged(true)
        navController.addOnDestinationChangedListener(destinationListener)
    }

    override fun onStop(owner: LifecycleOwner) {
        onVisibilityChanged(false)
        // Removing the same instance that onStart added means no listener is left on the
        // NavController after a start-stop cycle.
        navController.removeOnDestinationChangedListener(destinationListener)
    }
}
