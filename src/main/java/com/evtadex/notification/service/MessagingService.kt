/*
 * Receives cloud push messages, picks a handler for each one by its push type, and either posts a
 * system notification or logs why it was declined. The feature API injected in onCreate is used on
 * every path: the token check, the handler registry and token refresh. A handler parses the
 * message into notification data, decides whether it should be shown, and supplies the channel,
 * intent extras, id, tag and builder customisation. Analytics events record each receipt, each
 * decline reason and each notification shown.
 */
package com.evtadex.notification.service

import analytics.Analytics
import analytics.AnalyticsParam
import analytics.toAnalyticsValue
import analytics.withoutNullValues
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.bumptech.glide.c_2 as LauncherActivityHolder
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.evtadex.notification.di.NotificationBaseComponent
import components.ComponentRegistry as ComponentStore
import logging.ErrorLogger
import notification3.GeneralNotificationHandler
import notification.NotificationFeatureApi
import notification.areNotificationsEnabled
import push.getPushType
import push.notification.PushMessageHandler
import push.toNotificationData
import javax.inject.Inject

class MessagingService : FirebaseMessagingService() {

    @Inject lateinit var notificationFeatureApi: NotificationFeatureApi

    /**
     * Injection comes before super.onCreate, so the field is set before any message or token
     * callback can read it.
     */
    override fun onCreate() {
        (ComponentStore.getComponent(NotificationBaseComponent::class) as NotificationBaseComponent)
            .injectMessagingService(this)
        super.onCreate()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        // Comparing with false means only an explicit false stops processing; the message is then
        // dropped with an error log and no analytics event.
        if (notificationFeatureApi.hasToken == false) {
            ErrorLogger.logError("User is not subscribed to push notification")
            return
        }

        // Only messages whose data carries UNIQUE_KEY are processed; anything else is logged as
        // unsupported.
        if (message.data.containsKey(UNIQUE_KEY)) {
            val messageId = message.data[UNIQUE_KEY]
            val messageType = message.getPushType()
            Analytics.tracker.logEvent(
                "push_notification_received",
                mapOf(
                    AnalyticsParam.CD_1 to messageId?.toAnalyticsValue(),
                    AnalyticsParam.CD_2 to messageType,
                ).withoutNullValues(),
            )

            val registry = notificationFeatureApi.notificationHandlerFactory
            // The first PushMessageHandler whose channelId equals the push type is chosen, so
            // registry order decides between duplicates.
            var handler = registry.handlers.filterIsInstance<PushMessageHandler>().firstOrNull { it.channelId == message.getPushType() }
            if (handler == null) {
                val fallbackToMain = message.data["fallback_to_main"]
                handler =
                    if (fallbackToMain != null && fallbackToMain.toBoolean()) {
                        registry.handlers.filterIsInstance<GeneralNotificationHandler>().firstOrNull()
                    } else {
                        null
                    }
            }
            // A message with no matching handler is reported with the same "data" reason as one
            // that fails to parse.
            if (handler == null) {
                Analytics.tracker.logEvent(
                    "push_notification_declined",
                    mapOf(AnalyticsParam.CD_3 to "data"),
                )
                return
            }

            val data =
                try {
                    message.toNotificationData(handler.parseMessage(message))
                } catch (e: Exception) {
                    ErrorLogger.logException(e)
                    null
                }
            val pushType = message.getPushType() ?: ""
            // Checks run in order and only the first failure is logged: unparseable data with
            // notifications disabled reports "data", not "permission". Nothing is posted on any
            // decline.
            when {
                data == null -> {
                    Analytics.tracker.logEvent(
                        "push_notification_declined",
                        mapOf(AnalyticsParam.CD_3 to "data"),
                    )
                }
                !areNotificationsEnabled(handler.application) -> {
                    Analytics.tracker.logEvent(
                        "push_notification_declined",
                        mapOf(
                            AnalyticsParam.CD_1 to data.uniqueKey.toAnalyticsValue(),
                            AnalyticsParam.CD_2 to pushType,
                            AnalyticsParam.CD_3 to "permission",
                        ).withoutNullValues(),
                    )
                }
                !handler.isHandled(data) -> {
                    Analytics.tracker.logEvent(
                        "push_notification_declined",
                        mapOf(
                            AnalyticsParam.CD_1 to data.uniqueKey.toAnalyticsValue(),
                            AnalyticsParam.CD_2 to pushType,
                            AnalyticsParam.CD_3 to "condition",
                        ).withoutNullValues(),
                    )
                }
                else -> {
                    Analytics.tracker.logEvent(
                        "push_notification",
                        mapOf(
                            AnalyticsParam.EVENT_TYPE to "show",
                            AnalyticsParam.CD_1 to data.uniqueKey.toAnalyticsValue(),
                            AnalyticsParam.CD_2 to pushType,
                        ).withoutNullValues(),
                    )
                    val intent = Intent(handler.application, LauncherActivityHolder.a)
                    intent.putExtras(handler.createBundle(data))
                    val notificationId = handler.getNotificationId(data)
                    val context: Context = handler.application
                    val channel = handler.channelSpec
                    val screenTracker = handler.displayNotificationController
                    // The notification is posted silently while the app shows one of the tracked destinations
                    val silent =
                        screenTracker.restored &&
                            screenTracker.viewIds.contains(screenTracker.viewModel?.id)
                    val tag = handler.getNotificationTag(data)
                    val builderSetup = handler.createCallback(data)

                    // Channels exist only from API 26; creating a channel whose id already exists
                    // does not duplicate it, and the system keeps the user's importance while
                    // taking the new name and description.
                    if (Build.VERSION.SDK_INT >= 26) {
                        val channelId = channel.id
                        val name = context.getString(channel.nameRes)
                        val description = context.getString(channel.descriptionRes)
                        val notificationChannel = NotificationChannel(channelId, name, channel.importance)
                        notificationChannel.description = description
                        val notificationManager =
                            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        notificationManager.createNotificationChannel(notificationChannel)
                    }
                    val pendingIntent =
                        PendingIntent.getActivity(
                            context,
                            System.currentTimeMillis().toInt(),
                            intent,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                        )
                    val builder = NotificationCompat.Builder(context, channel.id)
                    builder.setSmallIcon(2131231006)
                    builder.setColor(context.getColor(2131099699))
                    builder.setSilent(silent)
                    builder.setContentIntent(pendingIntent)
                    builder.setAutoCancel(true)
                    // The handler's callback runs after the defaults, so it can add content and
                    // override icon, color, silence or auto-cancel.
                    builderSetup(builder)
                    val notification = builder.build()
                    // Posting again with the same tag and id replaces the earlier notification
                    // instead of adding another.
                    NotificationManagerCompat.from(context).notify(tag, notificationId, notification)
                }
            }
        } else {
            ErrorLogger.logError("Unsupported remote message: $message")
        }
    }

    override fun onNewToken(token: String) {
        // The new token argument is not used here; the feature API is only asked to prefetch.
        notificationFeatureApi.prefetchIfTokenPresent()
    }

    private companion object {
        private const val UNIQUE_KEY = "uchi_unique_key"
    }
}
