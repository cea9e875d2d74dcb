package notification.permission;

import app.startup.ProviderDispatcher;

import com.evtadex.navigation.shared.notification.NotificationPermissionArgs;

import notification.NotificationFeatureApi;
import notification.di.NotificationProviderFactory;

/**
 * Carries the single ProviderDispatcher for the notification permission feature.
 */
public final class NotificationPermissionDependencies {
    public final ProviderDispatcher dispatcher;

    /** The navigation args of the screen these dependencies were handed to (null in the shared instance). */
    public NotificationPermissionArgs args;

    /**
     * These dependencies for one screen opened with args (NotificationPermissionInjector hands each screen its
     * own, since the view model is built with the screen's args).
     */
    public final NotificationPermissionDependencies withArgs(NotificationPermissionArgs args) {
        NotificationPermissionDependencies dependencies = new NotificationPermissionDependencies(this.dispatcher);
        dependencies.args = args;
        return dependencies;
    }

    /**
     * A new view model of the screen: the notification feature api from the dispatcher's notification provider
     * (SwitchingFunction 28) and the screen's args.
     */
    public final NotificationPermissionViewModel getNotificationPermissionViewModel() {
        NotificationFeatureApi notificationFeatureApi = (NotificationFeatureApi) ((NotificationProviderFactory) this.dispatcher.target).get();
        return new NotificationPermissionViewModel(notificationFeatureApi, this.args);
    }

    public NotificationPermissionDependencies(ProviderDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
