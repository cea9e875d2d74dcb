package app.push;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;

import vk.j;

/**
 * Gives the notification feature the system NotificationManager of the application, through which it cancels
 * posted notifications (by id, or by tag among the active ones).
 */
public final class NotificationDisplayManager {
    public final Application application;

    public NotificationDisplayManager(Application application) {
        j.f(application, "application");
        this.application = application;
    }

    public final NotificationManager getNotificationManager() {
        return (NotificationManager) this.application.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
