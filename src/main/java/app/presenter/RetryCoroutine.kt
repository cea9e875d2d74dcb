/*
 * Retries the page by requesting a muid, then dispatching the page load. A failure is reported and
 * replaces the state with an error whose retry calls onRetryClicked.
 */
package app.presenter

import logging.ErrorLogger
import app.util3.AbstractEncoder
import app.result2.ErrorState
import kotlin.coroutines.cancellation.CancellationException

suspend fun WebPageViewModel.retry() {
   try {
      sessionApi.requestMuid()
      dispatchLoadPage()
   } catch (e: Exception) {
      // Cancellation is rethrown so it is neither reported nor shown as an error.
      if (e is CancellationException) throw e
      ErrorLogger.logger.report(e)
      updateState { state: WebPageState ->
         WebPageState.copy(
            state,
            ErrorState(AbstractEncoder.toErrorState(e, ::onRetryClicked)),
            null, null, 6
         )
      }
   }
}
