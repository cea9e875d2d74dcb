/*
 * Cancels all shown notifications, then unsubscribes oldToken on the repository's IO dispatcher
 * when one is given. Any throw is printed and swallowed, and a throw from cancelAll skips the
 * unsubscribe.
 */
package notification

import kotlinx.coroutines.withContext
import notification.fcm.unsubscribeFcmToken

internal suspend fun NotificationFeatureApi.clearCache(
    oldToken: String?,
) {
    runCatching {
        this.displayNotificationManager.notificationManager.cancelAll()
        if (oldToken != null) {
            val repository = this.subscribeNotificationManager.repository
            withContext(repository.ioDispatcher) {
                unsubscribeFcmToken(repository, oldToken)
            }
        }
    }.onFailure {
        it.printStackTrace()
    }
}
