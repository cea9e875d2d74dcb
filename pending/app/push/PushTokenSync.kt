package app.push

import com.evtadex.notification.data.entity.SubscribeFcmTokenNetworkEntity
import notification.fcm.ProfileStorageUseCase
import prefs.PreferencesOwner
import prefs.PreferencesStore

/** The notification preferences of the repository (a PreferencesStore: the token sent last). */
internal val ProfileStorageUseCase.preferences: PreferencesOwner
    get() = storage

/** The FCM token last subscribed on the server. */
internal var PreferencesStore.fcmToken: String?
    get() = fcmTokenDelegate.getValue(this, PreferencesStore.delegatedProperties[0]) as String?
    set(value) = fcmTokenDelegate.setValue(PreferencesStore.delegatedProperties[0], this, value)

/**
 * Subscribes [token] on the server with the device's [timeZone], as notification.syncRepository does: the device id
 * and the device owner come from the profile storage.
 */
internal suspend fun ProfileStorageUseCase.subscribeFcmToken(token: String, timeZone: String) {
    api.runLocked().subscribeFcmToken(
        SubscribeFcmTokenNetworkEntity(
            fcmToken = token,
            timeZone = timeZone,
            deviceId = profileStorageCommonFeatureApi.getDeviceId(),
            deviceOwner = profileStorageCommonFeatureApi.getSelectedItem()?.id,
        ),
    )
}
