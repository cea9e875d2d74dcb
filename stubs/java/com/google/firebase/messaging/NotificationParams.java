package com.google.firebase.messaging;

import android.os.Bundle;

/** Stand-in for Firebase Messaging's NotificationParams (not served here): whether a message's data is a notification. */
public final class NotificationParams {
    private NotificationParams() {
    }

    /** A notification message carries "1" under gcm.n.e, or under its older name gcm.notification.e. */
    public static boolean isNotification(Bundle data) {
        return "1".equals(data.getString("gcm.n.e")) || "1".equals(data.getString("gcm.notification.e"));
    }
}
