package pushhandler

import android.graphics.Bitmap
import androidx.core.app.NotificationCompat
import app.notification.NotificationData
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import push.notification.PushMessageHandler

/**
 * The block that a push callback (StateReducer kind 13) runs with runBlocking after setting the title and text: it
 * loads the message's images on the handler's IO dispatcher and puts them on [builder]. The preview image becomes the
 * large icon; the full image is shown expanded as a big picture. An image that is missing or fails to load is left
 * out, so the notification is still shown with its text.
 */
class NotificationImageBlock(
    private val builder: NotificationCompat.Builder,
    private val handler: PushMessageHandler,
    private val data: NotificationData,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        loadBitmap(data.previewImageUrl)?.let { builder.setLargeIcon(it) }
        loadBitmap(data.imageUrl)?.let { builder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(it)) }
    }

    private suspend fun loadBitmap(url: String?): Bitmap? {
        if (url.isNullOrBlank()) return null
        return withContext(handler.ioDispatcher) {
            try {
                Glide.with(handler.application).asBitmap().load(url).submit().get()
            } catch (e: Exception) {
                null
            }
        }
    }
}
