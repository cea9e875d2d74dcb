/*
 * Polls payment status by emitting a freshly built status loader into the poller's scope, with
 * exponentially growing waits between attempts. The loop runs in a job stored as the poller's
 * pendingJob, and this function returns as soon as that job is launched. Once the attempts are
 * used up, the loop emits Loading and cancels its own job.
 */
package app.retry

import logging.ErrorLogger
import app.payment.loader.PaymentStatusLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.pow
import sber.payment.Idle
import sber.payment.Loading

internal suspend fun CoroutineScope.backoffRetryLauncher(
    withInitial: Boolean,
    poller: PaymentStatusPoller,
    contractNumber: Long
) {
    var attempt = 1L
    if (withInitial) {
        poller.scope.emit(Idle.instance)
    }
    poller.pendingJob = launch {
        while (isActive) {
            try {
                val paymentLoader = withContext(
                    poller.paymentFeatureApi.stateHolder.dispatcher
                ) {
                    PaymentStatusLoader(poller.paymentFeatureApi.stateHolder, contractNumber)
                }
                poller.scope.emit(paymentLoader)
            } catch (e: Exception) {
                // A failed attempt is only logged and still counts toward the attempt limit.
                ErrorLogger.e(e)
            }

            val config = poller.delayStrategy
            if (++attempt <= config.maxAttempts) {
                // exponential backoff, capped by maxDelay
                val delayMs = if (attempt > 0) {
                    (config.initialDelay * config.backoffMultiplier.pow(attempt.toDouble())).toLong()
                } else {
                    config.initialDelay
                }
                // With initialDelay 500, multiplier 2 and maxAttempts 3, the waits are 2000 then
                // 4000 ms, and the third loader is followed by Loading.
                delay(delayMs.coerceAtMost(config.maxDelay))
            } else {
                poller.scope.emit(Loading.instance)
                poller.pendingJob?.cancel()
            }
        }
    }
}
