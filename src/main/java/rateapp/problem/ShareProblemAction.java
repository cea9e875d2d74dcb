/*
 * View model that only holds the rate-app state source, which ShareProblemClickListener reaches
 * through to mark the app as rated before navigating.
 */
package rateapp.problem;

import sources.StateSource;

import viewmodel3.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ShareProblemAction
extends BaseViewModel {
    public final StateSource rateAppFeatureApi;

    public ShareProblemAction(StateSource rateAppFeatureApi) {
        super(null);
        Intrinsics.checkNotNullParameter(rateAppFeatureApi, "rateAppFeatureApi");
        this.rateAppFeatureApi = rateAppFeatureApi;
    }
}
