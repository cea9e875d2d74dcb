package rateapp.problem;

import features.RateAppFeatureApi;

import viewmodel3.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ShareProblemAction
extends BaseViewModel {
    public final RateAppFeatureApi rateAppFeatureApi;

    /**
     * Rejects a null rateAppFeatureApi; the share button calls it directly.
     */
    public ShareProblemAction(RateAppFeatureApi rateAppFeatureApi) {
        Intrinsics.checkNotNullParameter(rateAppFeatureApi, "rateAppFeatureApi");
        super(null);
        this.rateAppFeatureApi = rateAppFeatureApi;
    }
}
