package app.main

import chatdata.RefreshRoomsLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.ErrorLogger

/**
 * Written for the project (no file of the first commit defined it): started by MainStateCollector (kind 0)
 * each time the app enters its MAIN section. It starts the chat feature's poller (polling.ChatPoller, which no
 * other file starts): the rooms are refreshed into the rooms cache (chatdata.RefreshRoomsLambda) every 20
 * seconds, failures are logged and retried, as the poller's retrying request (pending app/startup4) shows. A
 * poller that is still running is left as it is.
 */
class MainSectionStartJob(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val chat = viewModel.chatFeature
        val poller = chat.chatPoller
        if (poller.job?.isActive == true) return
        poller.job = scope.launch {
            while (isActive) {
                try {
                    withContext(chat.store.ioDispatcher) {
                        RefreshRoomsLambda(chat.store, null).invoke(this)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    ErrorLogger.logger.e(e)
                } finally {
                    delay(20000L)
                }
            }
        }
    }
}
