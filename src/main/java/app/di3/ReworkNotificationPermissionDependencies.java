/*
 * Wraps the single feature API delegate that is handed to the rework notification permission
 * screen.
 */
package app.di3;

import app.di.factory.MixedDelegate;

public final class ReworkNotificationPermissionDependencies {

	public final MixedDelegate featureApi;

	public ReworkNotificationPermissionDependencies(MixedDelegate featureApi) {
		this.featureApi = featureApi;
	}

}
