package app.chatroom.error

import logging.ErrorLogger

internal suspend fun ChatRoomErrorViewModel.refreshRoom() {
    try {
        cookieStore.requestMuid()
        loadRoom()
    } catch (e: Exception) {
        ErrorLogger.logError(e)
        updateState { currentState ->
            ErrorState(
                isLoaded = currentState.isLoaded,
                showNetworkError = currentState.showNetworkError,
                showServerError = true,
            )
        }
    }
}
