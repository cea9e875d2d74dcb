// Stand-in for the obfuscated merge of kotlinx.coroutines.flow helpers (SharedFlowKt, StateFlowKt, FlowKt) as the
// callers use them: b = MutableSharedFlow, c = MutableStateFlow, r = stateIn, k/j = distinctUntilChanged, m = first.
package Sl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn

object h0_2 {
    /** A shared flow; a null overflow (the all-defaults call) means no buffer, else [capacity] extra slots. */
    @JvmStatic
    fun b(capacity: Int, overflow: BufferOverflow?): MutableSharedFlow<Any?> =
        if (overflow == null) MutableSharedFlow() else MutableSharedFlow(0, capacity, overflow)

    @JvmStatic
    fun c(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    @JvmStatic
    fun r(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): StateFlow<Any?> =
        flow.stateIn(scope, started, initialValue)

    @JvmStatic
    fun <T> k(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    @JvmStatic
    fun <T> j(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    @JvmStatic
    suspend fun <T> m(flow: Flow<T>): T = flow.first()
}
