package notification.permission;

import app.startup.ProviderDispatcher;

/**
 * Carries the single ProviderDispatcher for the notification permission feature.
 */
public final class NotificationPermissionDependencies {
    public final ProviderDispatcher dispatcher;

    public NotificationPermissionDependencies(ProviderDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
