package notification

import kotlinx.coroutines.withTimeout

internal suspend fun NotificationFeatureApi.prefetch() {
    val repoHolder = this.repositoryHolder

    repoHolder.dependency.preferencesStorage.let { prefs ->
        prefs.apply { fcmToken = null }
    }

    // The token is cleared before the sync. A sync longer than 10 seconds throws
    // TimeoutCancellationException.
    withTimeout(10000L) {
        syncRepository(repoHolder)
    }
}
