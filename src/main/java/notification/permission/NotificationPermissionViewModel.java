package notification.permission;

import account.validation.classselection.ClassSelectionGetter;

import androidx.lifecycle.P_2;
import androidx.lifecycle.e0;

import app.analytics.ActionLambda;

import com.evtadex.navigation.shared.notification.NotificationPermissionArgs;

import app.push.RepositoryHolder;

import notification.NotificationFeatureApi;

import kotlin.jvm.internal.Intrinsics;

import viewmodel3.BaseViewModel;

public final class NotificationPermissionViewModel extends BaseViewModel {
    public final NotificationPermissionArgs args;
    public final NotificationFeatureApi notificationFeatureApi;
    public final P_2 state;

    public NotificationPermissionViewModel(NotificationFeatureApi notificationFeatureApi, NotificationPermissionArgs notificationPermissionArgs) {
        // Starts from ConfirmViewState(null) until the updateState call below replaces it.
        super(new ConfirmViewState(null));
        Intrinsics.checkNotNullParameter(notificationFeatureApi, "notificationFeatureApi");
        this.notificationFeatureApi = notificationFeatureApi;
        this.args = notificationPermissionArgs;
        this.state = e0.f(e0.l(this.stateLiveData, new ClassSelectionGetter(29)));
        // Runs last because the action receives this instance, so args and notificationFeatureApi
        // are already set.
        updateState(new ActionLambda(2, this));
    }

    /** Where the screen keeps whether the permission was asked for (the subscription's preferences). */
    public final RepositoryHolder getInteractor() {
        return this.notificationFeatureApi.subscribeNotificationManager;
    }

    /** Asks the screen to open the app's settings page, where the permission can be switched on. */
    public final void openAppPermissions() {
        events.enqueue(OpenAppPermissionsEvent.INSTANCE);
    }

    /** The confirm button asks the screen to request the notification permission. */
    public final void onButtonConfirmClicked() {
        events.enqueue(NotificationPermissionListener.INSTANCE);
    }
}
