package app.chatroom.error

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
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

/** Runs [refreshRoom] in the view model's scope (the retry of the error screens' buttons). */
fun ChatRoomErrorViewModel.launchRefreshRoom() {
    viewModelScope.launch { refreshRoom() }
}
