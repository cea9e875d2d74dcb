package notification

import kotlinx.coroutines.withTimeout
import prefs.PreferencesStore

internal suspend fun NotificationFeatureApi.prefetch() {
    val repoHolder = this.subscribeNotificationManager

    (repoHolder.repository.storage as PreferencesStore).let { prefs ->
        prefs.apply { fcmTokenDelegate.setValue(PreferencesStore.delegatedProperties[0], this, null) }
    }

    // The token is cleared before the sync. A sync longer than 10 seconds throws
    // TimeoutCancellationException.
    withTimeout(10000L) {
        syncRepository(repoHolder)
    }
}
