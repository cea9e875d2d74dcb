/*
 * Keeps the state source used to store the rated flag, rejecting null at construction, and an
 * isRated flag that starts false until the rate button sets it.
 */
package app.rate;

import kotlin.jvm.internal.Intrinsics;
import sources.StateSource;
import viewmodel3.BaseViewModel;

public final class RateViewModel extends BaseViewModel {
    public final StateSource rateAppApi;
    public boolean isRated;

    public RateViewModel(StateSource rateAppFeatureApi) {
        super(null);
        Intrinsics.checkNotNullParameter(rateAppFeatureApi, "rateAppFeatureApi");
        this.rateAppApi = rateAppFeatureApi;
    }
}
