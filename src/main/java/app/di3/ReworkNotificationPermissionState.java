package app.di3;

import com.evtadex.navigation.shared.notification.ReworkNotificationPermissionArgs;

import notification.NotificationFeatureApi;

import viewmodel3.BaseViewModel;

import vk.j;

/**
 * View model holding the notification feature API and the navigation arguments it was opened with.
 */
public final class ReworkNotificationPermissionState extends BaseViewModel {

	public final NotificationFeatureApi notificationFeatureApi;

	public final ReworkNotificationPermissionArgs args;

	public ReworkNotificationPermissionState(
		NotificationFeatureApi notificationFeatureApi,
		ReworkNotificationPermissionArgs args
	) {
		super(null);
		j.f(notificationFeatureApi, "notificationFeatureApi");
		j.f(args, "args");
		this.notificationFeatureApi = notificationFeatureApi;
		this.args = args;
	}

	/**
	 * The permission was granted: it is noted as asked for (as the older permission screen does), and the screen
	 * goes on to the next screen of its args.
	 */
	public final void notifyPermissionsGranted() {
		this.notificationFeatureApi.subscribeNotificationManager.repository.getPreferences().setPermissionRequested(true);
		openDeepLink(this.args.getNextScreenDeepLink());
	}

}
