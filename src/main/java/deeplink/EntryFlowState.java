/*
 * View model whose construction marks onboarding as shown in the feature API's onboarding state
 * store.
 */
package deeplink;

import entryflow.EntryFlowFeatureApi;

import viewmodel3.BaseViewModel;

import app.startup.OnboardingStateStore;

import kotlin.jvm.internal.Intrinsics;

public final class EntryFlowState extends BaseViewModel {
    public static final int $stable;
    public final EntryFlowFeatureApi featureApi;

    static {
        $stable = 0;
    }

    public EntryFlowState(EntryFlowFeatureApi featureApi) {
        super(null);
        Intrinsics.checkNotNullParameter(featureApi, "entryFlowFeatureApi");
        this.featureApi = featureApi;
        // The cast requires the feature API's stateStore to be an OnboardingStateStore, or a
        // ClassCastException is thrown here.
        OnboardingStateStore stateStore = (OnboardingStateStore) featureApi.stateStore;
        // Writes true through the delegate keyed by the store's index-1 property reference, so
        // building this view model has that side effect.
        stateStore.onboardingShownDelegate.setValue(OnboardingStateStore.delegatedProperties[1], stateStore, Boolean.TRUE);
    }
}
