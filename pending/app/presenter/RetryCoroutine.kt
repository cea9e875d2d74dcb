package app.presenter

import logging.ErrorLogger
import app.util3.AbstractEncoder

private suspend fun WebPageViewModel.retry() {
   try {
      // The page load is dispatched only after requestMuid succeeds. Any failure shows a retryable
      // error.
      sessionApi.requestMuid()
      dispatchLoadPage()
   } catch (e: Exception) {
      ErrorLogger.logger.report(e)
      updateState(
         PromoCodeListener(
            errorState = AbstractEncoder.toErrorState(e, ::onRetryClicked),
            version = 0
         )
      )
   }
}
