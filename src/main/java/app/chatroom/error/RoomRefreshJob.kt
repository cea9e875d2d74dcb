package app.chatroom.error

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import logging.ErrorLogger
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun ChatRoomErrorViewModel.refreshRoom() {
    try {
        cookieStore.requestMuid()
        loadRoom()
    } catch (e: Exception) {
        if (e is CancellationException) throw e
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
