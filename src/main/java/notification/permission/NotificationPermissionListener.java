/*
 * A stateless UI event with one shared instance. NotificationPermissionViewModel enqueues it when
 * the confirm button is clicked, asking the screen to request the notification permission.
 */
package notification.permission;

import viewmodel3.UiEvent;

public final class NotificationPermissionListener implements UiEvent {
    public static final NotificationPermissionListener INSTANCE = new NotificationPermissionListener();
}
