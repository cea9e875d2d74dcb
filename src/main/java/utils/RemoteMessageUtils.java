package utils;

import com.google.firebase.messaging.RemoteMessage;

/**
 * Written for the project (no file of the first commit defined it): reads one value of a push
 * message's data, as the push handlers take their payload from it (e.g. "web_url").
 */
public final class RemoteMessageUtils {
    private RemoteMessageUtils() {
    }

    /** The message's data value under key, or null when the message has none. */
    public static String getDataValue(RemoteMessage remoteMessage, String key) {
        return remoteMessage.getData().get(key);
    }
}
