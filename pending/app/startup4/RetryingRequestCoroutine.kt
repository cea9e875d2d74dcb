/*
 * Reruns a loader task until the scope is cancelled, logging exceptions and waiting after every
 * run, successful or not.
 */
package app.startup4

import logging.ErrorLogger
import loader.LoaderConfig
import loader.LoaderTask
import chat2.ChatRoomsLoadCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.retryRequest(config: LoaderConfig) {
    while (isActive) {
        try {
            // Kind 0 means a LoaderTask; any other kind is cast to ChatRoomsLoadCoroutine.
            if (config.kind == 0) (config.task as LoaderTask).invoke(this)
            else (config.task as ChatRoomsLoadCoroutine).invoke(this)
        } catch (e: Exception) {
            ErrorLogger.logger.e(e)
        } finally {
            // wait 20 seconds before the next attempt
            delay(20000L)
        }
    }
}
