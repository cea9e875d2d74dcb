package app.player

import app.ui.toErrorState
import logging.ErrorLogger

internal suspend fun PlayerViewModel.retryLoad() {
    // A failure in either step becomes an error state that retries through onRetryClicked.
    try {
        sessionFeatureApi.requestMuid()
        reloadCard()
    } catch (exception: Exception) {
        ErrorLogger.logError(exception)
        val errorState = exception.toErrorState(::onRetryClicked)
        updateState { errorState }
    }
}
