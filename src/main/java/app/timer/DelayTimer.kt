package app.timer

import java.time.Duration
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

/**
 * The countdown block of a channel flow (Sl.c_2): sends the time left, [seconds] first and then once a second
 * down to [Duration.ZERO], which the collector takes as "counted down" (the e-mail code's resend cooldown,
 * DelayedFlowEmitter). [continuation] is the slot Java callers fill with null; it is not used.
 */
class DelayTimer(
    private val seconds: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (ProducerScope<Any?>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Any?>) {
        var left = seconds
        while (left > 0) {
            scope.send(Duration.ofSeconds(left))
            delay(1_000L)
            left--
        }
        scope.send(Duration.ZERO)
    }
}
