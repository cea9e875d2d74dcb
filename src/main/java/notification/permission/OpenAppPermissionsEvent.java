package notification.permission;

import viewmodel3.UiEvent;

/**
 * The event the notification permission screen's view model posts when the user agrees, in a dialog, to switch the
 * permission on by hand: PermissionFragment opens the app's settings page. Stateless, so only INSTANCE is used.
 */
public final class OpenAppPermissionsEvent implements UiEvent {
    public static final OpenAppPermissionsEvent INSTANCE = new OpenAppPermissionsEvent();

    private OpenAppPermissionsEvent() {
    }
}
