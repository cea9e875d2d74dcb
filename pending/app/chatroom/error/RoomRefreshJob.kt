package app.chatroom.error

import logging.ErrorLogger

internal suspend fun ChatRoomErrorViewModel.refreshRoom() {
    try {
        cookieStore.requestMuid()
        loadRoom()
    } catch (e: Exception) {
        ErrorLogger.logError(e)
        updateState { _: Any? ->
            ChatRoomErrorEvent(buildCommonErrorState())
        }
    }
}
