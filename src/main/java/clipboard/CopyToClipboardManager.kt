package clipboard

import android.content.Context
import app.messaging.MessagingUtils

/**
 * Written for the project (no file of the first commit defined it): copies a text that a screen offers (a promo
 * code, a participant number) to the clipboard under [label], with the confirmation that MessagingUtils gives
 * (a short vibration and the toast [message]).
 */
object CopyToClipboardManager {
    fun copyToClipboard(context: Context, string: String, label: String?, message: String?) =
        MessagingUtils.copyToClipboard(context, string, label, message)
}
