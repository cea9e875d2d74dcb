/*
 * Syncs the subscription repository, throwing TimeoutCancellationException if the sync takes over
 * ten seconds.
 */
package notification

import kotlinx.coroutines.withTimeout

internal suspend fun NotificationFeatureApi.refresh() {
    val repoHolder = this.subscribeNotificationManager

    withTimeout(10000L) {
        syncRepository(repoHolder)
    }
}
