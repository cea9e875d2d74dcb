package app.work;

/**
 * Written for the project (no file of the first commit defined it). Under this name the code uses two things that
 * were merged into one class: the base of the promo banner's background states (promobanner.ColorItem paints the
 * card with a color, promobanner.DrawableItem shows an image behind it), and a set of static helpers (JSON, image
 * requests) that other callers reach through the same name; those helpers are added here as their callers join.
 */
public abstract class ImageResolver {

    /**
     * The push message's data value under key read as a long (the homework push carries "homework_id"). A missing
     * or non-numeric value throws NumberFormatException: such a message carries no usable id.
     */
    public static long readLong(com.google.firebase.messaging.RemoteMessage message, String key) {
        return Long.parseLong(message.getData().get(key));
    }

    /** The push message's data value under key, or null when the message does not carry it (the cart push's lists). */
    public static String optString(com.google.firebase.messaging.RemoteMessage message, String key) {
        return message.getData().get(key);
    }

    /**
     * The push message's data value under key, which the message must carry (the chat push's "user_name"); a missing
     * value throws, so such a message is not shown.
     */
    public static String requireString(com.google.firebase.messaging.RemoteMessage message, String key) {
        String value = message.getData().get(key);
        if (value == null) {
            throw new IllegalStateException("Push message has no value for " + key);
        }
        return value;
    }
}
