package app.otpemail

import app.datetime.formatMinutesSeconds
import java.time.Duration
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The countdown until the code may be sent again, started with the screen and after each successful resend
 * (launched as a coroutine block): once a second the state's cooldown text shows the time left as "mm:ss" in
 * its string (the same text SwitchingFlowCollector kind 11 builds), and null once it reaches zero, which
 * brings back the repeat button.
 */
class ResendCooldownJob(
    private val cooldownSec: Int,
    private val viewModel: OtpEmailViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { countDown() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun countDown() {
        var remaining = Duration.ofSeconds(cooldownSec.toLong().coerceAtLeast(0))
        while (true) {
            val text = if (remaining.isZero) {
                null
            } else {
                viewModel.resourceReader.getFormattedString(2132017903, remaining.formatMinutesSeconds())
            }
            // Mask 5 keeps the code field and the loading flag; only the cooldown text changes.
            viewModel.updateState { state -> OtpEmailViewState.copy(state as OtpEmailViewState, null, text, false, 5) }
            if (remaining.isZero) break
            delay(1000)
            remaining = remaining.minusSeconds(1)
        }
    }
}
