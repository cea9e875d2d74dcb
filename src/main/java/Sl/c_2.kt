// Stand-in for the name under which the code builds a kotlinx.coroutines channel flow
// (channelFlow with a context, a buffer capacity and an overflow policy); c(collector) = collect.
package Sl

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

class c_2(block: Any, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) : Flow<Any?> {
    // The block is a suspend lambda on the producer scope, compiled as Function2.
    @Suppress("UNCHECKED_CAST")
    private val flow: Flow<Any?> =
        channelFlow(block as suspend ProducerScope<Any?>.() -> Unit).buffer(capacity, onBufferOverflow).flowOn(context)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)

    suspend fun c(collector: FlowCollector<Any?>) = collect(collector)
}
