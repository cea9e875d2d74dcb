package onboarding.reward;

import account.validation.classselection.ClassSelectionGetter;

import androidx.lifecycle.P_2;
import androidx.lifecycle.e0;

import app.holder2.ComponentHolder;
import profile.ProfileMapper;
import startupinfo.OnboardingReward;
import viewmodel3.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingRewardViewModel extends BaseViewModel {
    public final P_2 buttonLoadingState;
    public boolean isInitialized;
    public final ComponentHolder marathonFeatureApi;
    public final P_2 rewardCount;
    public final P_2 skipButtonVisible;
    public final ProfileMapper startupInfoFeatureApi;

    public OnboardingRewardViewModel(
            ComponentHolder componentHolder, ProfileMapper profileMapper) {
        // Java requires super(...) to come first, so the argument checks and the count lookup run
        // inside that call. The state starts with loading and skip both false.
        super(
                new OnboardingRewardViewState(
                        computeRewardCount(componentHolder, profileMapper).intValue(), false, false));
        this.marathonFeatureApi = componentHolder;
        this.startupInfoFeatureApi = profileMapper;
        this.rewardCount = e0.f(e0.l(this.stateLiveData, new ClassSelectionGetter(23)));
        this.buttonLoadingState = e0.f(e0.l(this.stateLiveData, new ClassSelectionGetter(24)));
        this.skipButtonVisible = e0.f(e0.l(this.stateLiveData, new ClassSelectionGetter(25)));
    }

    // Checks the arguments before the reward count for the initial state is read.
    private static Number computeRewardCount(ComponentHolder componentHolder, ProfileMapper profileMapper) {
        Intrinsics.checkNotNullParameter(componentHolder, "marathonFeatureApi");
        Intrinsics.checkNotNullParameter(profileMapper, "startupInfoFeatureApi");
        OnboardingReward secondaryItem = profileMapper.getSecondaryItem();
        Number number = secondaryItem != null ? secondaryItem.rewardCount : null;
        if (number != null) {
            return number;
        }
        // A missing secondary item or reward count aborts construction of the view model.
        throw new IllegalStateException("Required value was null.");
    }
}
