/*
 * Runs two steps one after the other on the holder's primary session, each on the IO dispatcher: a
 * sync booster action, then a logout coroutine with delete set to false.
 */
package app.sync

import Am.b_2
import app.holder3.MultiTypeHolder
import app.session4.LogoutCoroutine
import app.session4.SessionManager2
import app.session4.SyncBoosterAction
import kotlinx.coroutines.withContext

class SyncWithRetryJob(
    private val dataSource: MultiTypeHolder,
) {
    suspend fun run() {
        (dataSource.primary as SessionManager2).run {
            // If the first step throws, the logout step is skipped and the exception is caught
            // below.
            try {
                withContext(ioDispatcher) { SyncBoosterAction(this@run, null).invokeSuspend(Unit) }
                withContext(ioDispatcher) { LogoutCoroutine(this@run, delete = false)() }
            } catch (e: Exception) {
                b_2.a.e(e)
            }
        }
    }
}
