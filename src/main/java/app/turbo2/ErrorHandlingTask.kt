/*
 * Runs the block and applies its result as the turbo mode feature state. Cancellation is rethrown,
 * and other exceptions are logged and shown as an error.
 */
package app.turbo2

import turbostate.TurboModeFeatureState
import logging.ErrorLogger
import app.analytics2.ScreenEventAction
import kotlin.coroutines.cancellation.CancellationException

/**
 * Executes an async task and handles the result and errors.
 * Logs errors for debugging.
 */
suspend fun ErrorHandlingTask(
    block: suspend () -> Any,
    viewModel: TurboModeViewModel
) {
    try {
        val result = block()
        // A result of another type throws ClassCastException here, which the generic catch logs
        // and shows.
        TurboModeViewModel.applyFeatureState(viewModel, result as TurboModeFeatureState)
    } catch (exception: CancellationException) {
        // Rethrowing keeps coroutine cancellation from being logged or shown as an error.
        throw exception
    } catch (exception: Exception) {
        ErrorLogger.e(exception)
        viewModel.showError(2132017439, exception)
    } finally {
        // Runs after success, failure or cancellation alike.
        viewModel.updateState(ScreenEventAction(19))
    }
}
