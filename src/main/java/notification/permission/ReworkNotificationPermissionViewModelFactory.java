package notification.permission;

import app.di3.ReworkNotificationPermissionDependencies;
import app.di3.ReworkNotificationPermissionState;

import com.evtadex.navigation.shared.notification.ReworkNotificationPermissionArgs;

import notification.NotificationFeatureApi;
import notification.di.NotificationProviderFactory;

/**
 * Written for the project (no file of the first commit defines it): builds the view model of the reworked
 * notification permission screen (ReworkNotificationPermissionFragment) for the args it was opened with.
 * NotificationPermissionInjector makes one per screen from the component's dependencies (their feature api
 * delegate holds the notification provider, SwitchingFunction 28).
 */
public final class ReworkNotificationPermissionViewModelFactory {
    public final ReworkNotificationPermissionDependencies dependencies;
    public final ReworkNotificationPermissionArgs args;

    public ReworkNotificationPermissionViewModelFactory(ReworkNotificationPermissionDependencies dependencies,
            ReworkNotificationPermissionArgs args) {
        this.dependencies = dependencies;
        this.args = args;
    }

    public final ReworkNotificationPermissionState create() {
        NotificationFeatureApi notificationFeatureApi =
                (NotificationFeatureApi) ((NotificationProviderFactory) this.dependencies.featureApi.target).get();
        return new ReworkNotificationPermissionState(notificationFeatureApi, this.args);
    }
}
