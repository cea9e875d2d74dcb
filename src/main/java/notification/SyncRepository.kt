package notification

import app.push.RepositoryHolder
import com.evtadex.notification.data.entity.SubscribeFcmTokenNetworkEntity
import com.google.firebase.messaging.FirebaseMessaging
import java.util.TimeZone
import kotlinx.coroutines.tasks.await
import prefs.PreferencesStore

/**
 * Written for the project (no file of the first commit defined it): the token sync that prefetch (and
 * refresh) run under their timeout. As app.push.PushTokenUploader shows it: the current FCM token is subscribed
 * on the server with the device's time zone, and only then stored, so a failed call keeps the previously stored
 * token. The device id and the device owner (the profile's selected item: NotificationFeatureApi.update syncs
 * again when it changes) come from the profile storage.
 */
internal suspend fun syncRepository(repoHolder: RepositoryHolder) {
    val repository = repoHolder.repository
    val profileStorage = repository.profileStorageCommonFeatureApi
    val token = FirebaseMessaging.getInstance().token.await()
    repository.api.runLocked().subscribeFcmToken(
        SubscribeFcmTokenNetworkEntity(
            fcmToken = token,
            timeZone = TimeZone.getDefault().id,
            deviceId = profileStorage.getDeviceId(),
            deviceOwner = profileStorage.getSelectedItem()?.id,
        ),
    )
    val prefs = repository.storage as PreferencesStore
    prefs.fcmTokenDelegate.setValue(PreferencesStore.delegatedProperties[0], prefs, token)
}
