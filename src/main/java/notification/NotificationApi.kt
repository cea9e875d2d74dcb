package notification

import com.evtadex.notification.data.entity.SubscribeFcmTokenNetworkEntity
import com.evtadex.notification.data.entity.UnsubscribeFcmTokenNetworkEntity
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit interface of the server's notifications endpoints: registering and dropping the device's FCM token
 * (notification.fcm.subscribeFcmToken / unsubscribeFcmToken). The client is created by index in the API dispatchers.
 */
interface NotificationApi {

    @POST("sb/api/v1/students/notifications/fcm_token/subscribe")
    suspend fun subscribeFcmToken(@Body request: SubscribeFcmTokenNetworkEntity)

    /** Sent on logout / cache clear; only the token travels. */
    @POST("sb/api/v1/students/notifications/fcm_token/unsubscribe")
    suspend fun unsubscribeFcmToken(@Body request: UnsubscribeFcmTokenNetworkEntity)
}
