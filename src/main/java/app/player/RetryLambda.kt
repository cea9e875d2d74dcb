/*
 * Requests a new muid and then reloads the card. Any failure in either step becomes an error state
 * whose retry action calls retryLoad.
 */
package app.player

import app.util3.AbstractEncoder
import function.NullaryFunction
import logging.ErrorLogger
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun PlayerViewModel.retryAfterAuth() {
    try {
        sessionFeatureApi.requestMuid()
        loadCard()
    } catch (exception: Exception) {
        // Cancellation is rethrown so that the coroutine still stops normally instead of showing
        // an error state.
        if (exception is CancellationException) throw exception
        ErrorLogger.logError(exception)
        val errorState = ErrorState(AbstractEncoder.toErrorState(exception, NullaryFunction { retryLoad() }))
        updateState { errorState }
    }
}
