package notification.permission;

import viewmodel3.UiEvent;

/**
 * The event the notification-permission screen posts when its button asks for the permission; its screen answers
 * it with the system permission request. Stateless, so only INSTANCE is used.
 */
public final class PermissionRequested implements UiEvent {
    public static final PermissionRequested INSTANCE = new PermissionRequested();

    private PermissionRequested() {
    }
}
