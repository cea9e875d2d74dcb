package com.redmadrobot.extensions.viewbinding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import app.callbacks2.ViewBindingDelegate

/**
 * [LifecycleEventObserver], который на событии [Lifecycle.Event.ON_DESTROY] удаляет ссылку на
 * [ViewBinding] из [ViewBindingDelegate] и отписывается от Lifecycle
 *
 * @property delegate делегат, хранящий ссылку на [ViewBinding]
 */
class BindingCleanerObserver(
    private val delegate: ViewBindingDelegate<ViewBinding>,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Clearing the binding on destroy lets the view tree be collected, and removing this
            // observer afterwards stops further callbacks from a finished lifecycle.
            delegate.binding = null
            source.lifecycle.removeObserver(this)
        }
    }
}
