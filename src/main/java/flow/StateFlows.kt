package flow

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Written for the project (no file of the first commit defined it): a state flow that always holds a current value,
 * as app.startup.AuthStateHolder keeps the log-in status (AuthStatus) in one.
 */
interface MutableValueFlow : MutableStateFlow<Any?>

object StateFlows {

    /** A new state flow holding [initial] (kotlinx's MutableStateFlow). */
    @JvmStatic
    fun mutableOf(initial: Any?): MutableValueFlow =
        object : MutableValueFlow, MutableStateFlow<Any?> by MutableStateFlow(initial) {}
}
