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

}
