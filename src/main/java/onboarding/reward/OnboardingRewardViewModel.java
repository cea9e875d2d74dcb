package onboarding.reward;

import account.validation.classselection.ClassSelectionGetter;

import androidx.lifecycle.P_2;
import androidx.lifecycle.Q;
import androidx.lifecycle.e0;

import app.analytics4.AppModules;
import app.dispatch2.ActionDispatcher;
import app.fetch.FetchCoroutine;
import app.flow.ScreenStateReducer;
import app.holder2.ComponentHolder;
import androidx.navigation.ActionOnlyNavDirections;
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
    /** The texts the screen shows (the reward's points); set once from the stored onboarding reward. */
    public final Q<OnboardingRewardUiState> uiState = new Q<>();
    /** The reward's picture url; the stored onboarding reward carries none, so it stays without a value. */
    public final Q<String> onboardingRewardSheetImageUiState = new Q<>();
    /** Any value shows the screen (it starts hidden); sent once the reward is known. */
    public final Q<Boolean> onshowRewardAnimation = new Q<>();
    /** False hides the reward's picture frame: the stored onboarding reward has no picture. */
    public final Q<Boolean> onShowRewardImage = new Q<>();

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
        this.uiState.k(new OnboardingRewardUiState(String.valueOf(((OnboardingRewardViewState) getState()).rewardCount), null, null));
        this.onShowRewardImage.k(Boolean.FALSE);
        this.onshowRewardAnimation.k(Boolean.TRUE);
    }

    /**
     * Takes the reward: claims it by the stored reward's key; on success the onboarding goes on to the marathon
     * leaderboard (ActionDispatcher 12, onTakeRewardStateChanged).
     */
    public final void onPrimaryButtonClick() {
        AppModules.DEFAULT.report("reward", new ScreenStateReducer(29));
        OnboardingReward secondaryItem = this.startupInfoFeatureApi.getSecondaryItem();
        String rewardId = secondaryItem != null ? secondaryItem.id : null;
        if (rewardId == null) {
            throw new IllegalStateException("Required value was null.");
        }
        launchInScope(
                new FetchCoroutine(this, rewardId, null, 3),
                new ActionDispatcher(1, this, OnboardingRewardViewModel.class, "onTakeRewardStateChanged",
                        "onTakeRewardStateChanged(Lcom/evtadex/presentation/domain/LceState;)V", 0, 12));
    }

    /** Skips the reward and goes on to the marathon leaderboard. */
    public final void onSecondaryButtonClick() {
        AppModules.DEFAULT.report("reward", new ScreenStateReducer(27));
        navigate(new ActionOnlyNavDirections(2131363135));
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
