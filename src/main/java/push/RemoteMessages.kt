package push

import app.notification.Action
import app.notification.NotificationData
import com.google.firebase.messaging.RemoteMessage

/**
 * Written for the project (no file of the first commit defines it): reads a push message's data for
 * MessagingService. The unique key and the push type come from the data under the keys the app also
 * puts into the notification's intent (PushMessageHandler.createBundle); title, text and image come
 * from the message's notification part.
 */

private const val UNIQUE_KEY = "uchi_unique_key"
private const val PUSH_TYPE_KEY = "uchi_push_type_key"

/** The push type (the handlers' channelId), or null when the message carries none. */
fun RemoteMessage.getPushType(): String? = data[PUSH_TYPE_KEY]

/** The notification for [payload], or null when the message lacks its unique key; the type may be absent (fallback_to_main). */
fun RemoteMessage.toNotificationData(payload: Action): NotificationData? {
    val uniqueKey = data[UNIQUE_KEY] ?: return null
    val type = getPushType()
    val notification = notification
    val image = notification?.imageUrl?.toString()
    return NotificationData(uniqueKey, type, notification?.title, notification?.body, image, image, payload)
}
