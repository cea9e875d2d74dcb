package app.events

import androidx.lifecycle.Observer

/**
 * A screen's handler as a LiveData observer: observed with the view's lifecycle owner, it is removed (unsubscribed)
 * when the view is destroyed, so a recreated view gets one observer again. The value is handed on as the handler's
 * type (a view model's events are the screen's UiEvents).
 */
@Suppress("UNCHECKED_CAST")
fun <T> ((T) -> Unit).autoUnsubscribe(): Observer<Any?> = Observer { value -> this(value as T) }
