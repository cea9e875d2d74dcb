/*
 * Static one-line wrappers over Android platform calls. They set battery and storage job
 * constraints, a Configuration's color mode and unbuffered-I/O detection in a StrictMode thread
 * policy, and they look up or create the fallback notification channel used for Firebase Cloud
 * Messaging.
 */
package push.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.res.Configuration;
import android.os.StrictMode;

public abstract class ApiHelper {
    public static void setBatteryNotLowRequired(JobInfo.Builder builder, boolean required) {
        builder.setRequiresBatteryNotLow(required);
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    public static void setStorageNotLowRequired(JobInfo.Builder builder, boolean required) {
        builder.setRequiresStorageNotLow(required);
    }

    public static NotificationChannel getFallbackChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("fcm_fallback_notification_channel");
    }

    /**
     * Importance 3 is NotificationManager.IMPORTANCE_DEFAULT. The id matches the one in
     * getFallbackChannel, so once this channel is registered, that lookup finds it.
     */
    public static NotificationChannel createFallbackChannel(String channelName) {
        return new NotificationChannel("fcm_fallback_notification_channel", channelName, 3);
    }
}
