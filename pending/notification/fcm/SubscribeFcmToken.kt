/*
 * Sends a push token and topic to the server's subscribe call, adding the stored remote token and
 * device id.
 */
package notification.fcm

import com.evtadex.notification.data.entity.SubscribeFcmTokenNetworkEntity

internal suspend fun subscribeFcmToken(storage: ProfileStorageUseCase, token: String, topic: String) {
    val remoteToken = storage.profileStorageFeatureApi.getToken()
    // Null when no device info is returned.
    val deviceId = storage.profileStorageFeatureApi.getDeviceInfo()?.value
    storage.api.runLocked().subscribeFcmToken(
        SubscribeFcmTokenNetworkEntity(
            remoteToken = remoteToken,
            token = token,
            topic = topic,
            deviceId = deviceId,
        ),
    )
}
