package lifecycle.flow

import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

/**
 * Passes the events of the handler's lifecycle to the handler, keeping only the newest
 * event while the handler is still busy with the previous one.
 */
fun collectFlow(handler: LifecycleEventHandler): suspend CoroutineScope.() -> Unit = {
    val lifecycle = handler.lifecycle
    callbackFlow {
        // trySend never suspends, so the lifecycle callback never blocks. Together with conflate,
        // a slow handler gets only the newest pending event.
        val observer = LifecycleEventObserver { _, event -> trySend(event) }
        lifecycle.addObserver(observer)
        // Removing the observer when collection ends stops the lifecycle from holding it after the
        // scope is cancelled.
        awaitClose { lifecycle.removeObserver(observer) }
    }.conflate().collect { event -> handler.onLifecycleEvent(event) }
}
