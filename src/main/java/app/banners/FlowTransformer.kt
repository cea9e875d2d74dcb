@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.banners

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * Flow whose collection is chosen by [kind]: most kinds pass the values through a
 * [SwitchingFlowCollector], the others catch, retry or stop the upstream early.
 */
class FlowTransformer(
    val upstream: Flow<Any?>,
    val argument: Any?,
    val kind: Int,
) : Flow<Any?> {

    /**
     * Kind 2 maps each value through the given suspend transform of two neighbouring items.
     */
    constructor(upstream: Flow<Any?>, transform: suspend (Any?, Any?) -> Any?) : this(upstream, transform, 2)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> upstream.collect(SwitchingFlowCollector(collector, 0, argument))
            1 -> upstream.collect(SwitchingFlowCollector(collector, 1, argument))
            2 -> upstream.collect(SwitchingFlowCollector(collector, argument as suspend (Any?, Any?) -> Any?))
            3 -> {
                // Errors of the upstream go to the handler in [argument]
                val cause = upstream.catchImpl(collector)
                // catchImpl returns null when the upstream completes normally. Errors thrown by
                // the downstream collector are rethrown rather than returned, so only upstream
                // errors reach the handler.
                if (cause != null) {
                    val handler = argument as suspend FlowCollector<Any?>.(Throwable) -> Unit
                    handler(collector, cause)
                }
            }
            4 -> {
                // Collects again while the predicate in [argument] accepts the error and attempt
                val predicate = argument as suspend (Throwable, Long) -> Boolean
                // The first retry passes 0 to the predicate. The loop has no limit of its own, so
                // it ends only on success or a refusal.
                var attempt = 0L
                while (true) {
                    val cause = upstream.catchImpl(collector) ?: return
                    if (!predicate(cause, attempt)) {
                        // Rethrows the upstream error of the last attempt unchanged.
                        throw cause
                    }
                    attempt++
                }
            }
            5 -> {
                // The collector aborts the upstream itself once it has what it needs
                val owner = SwitchingFlowCollector(collector, 4, argument)
                try {
                    upstream.collect(owner)
                } catch (e: AbortFlowException) {
                    // An abort from another owner belongs to an outer stage and must keep
                    // propagating so that stage can stop too.
                    if (e.owner !== owner) {
                        throw e
                    }
                    // The abort ends collection normally. If the coroutine was cancelled
                    // meanwhile, this throws the cancellation instead of hiding it.
                    coroutineContext.ensureActive()
                }
            }
            // Kinds from 6 onward use collector modes with different numbers, so keep this mapping
            // in step with SwitchingFlowCollector.
            6 -> upstream.collect(SwitchingFlowCollector(collector, 8, argument))
            // Kind 7 (Firebase Sessions' DataStore read, collector 12) removed: no file creates it.
            8 -> upstream.collect(SwitchingFlowCollector(collector, 13, argument))
            9 -> upstream.collect(SwitchingFlowCollector(collector, 14, argument))
            10 -> upstream.collect(SwitchingFlowCollector(collector, 15, argument))
            // Kind 11 (androidx paging's event collector 19) removed: no file creates it.
            else -> upstream.collect(SwitchingFlowCollector(collector, 20, argument))
        }
    }
}
