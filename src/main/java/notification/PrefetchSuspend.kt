package notification

import kotlinx.coroutines.withTimeout

internal suspend fun NotificationFeatureApi.prefetch() {
    val repoHolder = this.subscribeNotificationManager

    // The stored token stays until the sync stores the new one, so a failed or cancelled sync keeps it. A sync
    // longer than 10 seconds throws TimeoutCancellationException.
    withTimeout(10000L) {
        syncRepository(repoHolder)
    }
}
