package flow

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A hot flow of change signals, as ProfileFlipperRepository keeps one: FetchUpdateStatus emits Unit into it after
 * it stored new remote flags, and listeners then read the flags again.
 */
interface MutableFlow : MutableSharedFlow<Any?>

object Flows {

    /**
     * A new signal flow (kotlinx's MutableSharedFlow with its defaults: no replay, no extra buffer).
     * The arguments are the defaults mask and marker of the decompiled call site; they select nothing else.
     */
    @JvmStatic
    fun create(defaultsMask: Int, marker: Any?): MutableFlow =
        object : MutableFlow, MutableSharedFlow<Any?> by MutableSharedFlow() {}
}
