/*
 * Sends the current messaging token with the device's default time-zone id to the repository, then
 * saves the token in preferences.
 */
package app.push

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await
import prefs.PreferencesStore
import java.util.TimeZone

class PushTokenUploader(private val registrar: RepositoryHolder) {
    suspend operator fun invoke() {
        val token = FirebaseMessaging.getInstance().token.await()
        val timeZone = TimeZone.getDefault().id
        // If this call throws, the saved token is not updated.
        registrar.repository.subscribeFcmToken(token, timeZone)
        // Remember the token that was sent to the server
        (registrar.repository.preferences as PreferencesStore).fcmToken = token
    }
}
