/*
 * Turns a DelayTimer of delayMillis into a flow and passes that flow to a SwitchingFlowCollector
 * that wraps an ActionDispatcher. Both the collector and the dispatcher receive the same
 * OtpViewModel and the value 11.
 */
package app.caldalia.otp

import app.banners.SwitchingFlowCollector
import app.flow.ActionDispatcher
import app.timer.DelayTimer

class DelayedFlowEmitter(
    private val delayMillis: Int,
    private val source: OtpViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val timer = DelayTimer(delayMillis.toLong(), null)
        // channel flow driven by the delay timer block
        val flow = Sl.c_2(timer, kotlin.coroutines.EmptyCoroutineContext, -2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND)
        // The collector wraps this dispatcher, so both act on the one source passed in.
        val action = ActionDispatcher(11, source)
        val collector = SwitchingFlowCollector(action, 11, source)
        flow.c(collector)
    }
}
