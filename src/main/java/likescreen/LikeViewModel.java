package likescreen;

import kotlin.jvm.internal.Intrinsics;

import sources.StateSource;

import viewmodel3.BaseViewModel;

/**
 * Written for the project (no file of the first commit defines it): the view model of the "do you like the app"
 * screen (LikeFragment), the first step of the rate-app flow. Like RateViewModel it holds the rate-app feature
 * api; its answers only lead on to the next screen (LikeClickListener).
 */
public final class LikeViewModel extends BaseViewModel {
    public final StateSource rateAppApi;

    public LikeViewModel(StateSource rateAppFeatureApi) {
        super(null);
        Intrinsics.checkNotNullParameter(rateAppFeatureApi, "rateAppFeatureApi");
        this.rateAppApi = rateAppFeatureApi;
    }
}
