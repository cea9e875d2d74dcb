package app.main

import app.config.update.FetchUpdateStatus
import app.config.update.ProfileFlipperRepository
import app.session4.LogoutCoroutine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import logging.ErrorLogger

/**
 * Written for the project (no file of the first commit defined it): started by MainStateCollector (kind 0)
 * each time the app enters its MAIN section. It fetches the remote config again (FetchUpdateStatus, as the
 * splash screen does); the repository's state emission makes WebPageState recompute the menu flags. When the
 * server asks for a logout (RemoteConfig.shouldLogout), the session is logged out the way
 * MuidCookieManager.ensureMuid does it (LogoutCoroutine on the io dispatcher); its LOGGED_OUT emission reaches
 * MainStateCollector kind 3. A failed fetch is only logged.
 */
class MainSectionSyncJob(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val config = try {
            FetchUpdateStatus(viewModel.remoteConfigFeature.target as ProfileFlipperRepository)()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorLogger.logger.e(e)
            return
        }
        if (config.shouldLogout) {
            val sessionManager = viewModel.commonSessionFeature.config
            withContext(sessionManager.ioDispatcher) {
                LogoutCoroutine(sessionManager, true)()
            }
        }
    }
}
