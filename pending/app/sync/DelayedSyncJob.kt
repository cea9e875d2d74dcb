/*
 * Runs a delayed sync on the loader's holder session, passing in the configured delay in
 * milliseconds.
 */
package app.sync

import Am.b_2
import app.holder3.AreaListLoader
import app.session4.SessionManager2

class DelayedSyncJob(
    private val dataSource: AreaListLoader,
    private val delayMillis: Long,
)  {
    suspend fun run() {
        // A failed cast or a failed sync is caught here.
        try {
            (dataSource.holderSession as SessionManager2).syncDelayed(delayMillis)
        } catch (e: Exception) {
            b_2.a.e(e)
        }
    }
}
