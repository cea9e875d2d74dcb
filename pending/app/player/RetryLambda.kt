package app.player

import app.errors.toErrorState
import logging.ErrorLogger

internal suspend fun PlayerViewModel.retryLoad() {
    // A failure in either step becomes an error state that retries through onRetryClicked.
    try {
        sessionFeatureApi.requestMuid()
        loadCard()
    } catch (exception: Exception) {
        ErrorLogger.logError(exception)
        val errorState = exception.toErrorState(::retryLoad)
        updateState { errorState }
    }
}
