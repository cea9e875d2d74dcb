/*
 * Asks the server to unsubscribe a push token, sending only the token through
 * storage.api.runLocked().
 */
package notification.fcm

import com.evtadex.notification.data.entity.UnsubscribeFcmTokenNetworkEntity

internal suspend fun unsubscribeFcmToken(storage: ProfileStorageUseCase, token: String) {
    storage.api.runLocked().unsubscribeFcmToken(
        UnsubscribeFcmTokenNetworkEntity(
            fcmToken = token,
        ),
    )
}
