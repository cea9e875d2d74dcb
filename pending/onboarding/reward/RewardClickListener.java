/*
 * Handles clicks on the onboarding reward screen's buttons, and the variant given at construction
 * picks the action. Variant 0 takes the same steps as the view model's onPrimaryButtonClick: it
 * reports a "reward" analytics event, reads the id of the startup info's secondary item, and
 * launches a fetch coroutine in the view model's scope whose result goes to
 * onTakeRewardStateChanged. Any other variant reports a different "reward" event and then
 * navigates. Both branches read the fragment's viewModel at click time, so a click before that
 * property is assigned throws.
 */
package onboarding.reward;

import app.analytics4.AppModules;
import app.dispatch2.ActionDispatcher;
import app.fetch.FetchCoroutine;
import app.flow.ScreenStateReducer;
import navigation.ResourceMessage;
import startupinfo.OnboardingReward;
import viewmodel3.BaseViewModel;

import android.view.View;

import com.evtadex.onboarding.presentation.reward.OnboardingRewardFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RewardClickListener implements View.OnClickListener {
    public final int variant;
    public final OnboardingRewardFragment fragment;

    public RewardClickListener(OnboardingRewardFragment onboardingRewardFragment, int variant) {
        this.variant = variant;
        this.fragment = onboardingRewardFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                OnboardingRewardFragment onboardingRewardFragment = this.fragment;
                OnboardingRewardViewModel onboardingRewardViewModel = onboardingRewardFragment.viewModel;
                // The viewModel property stays unassigned until the fragment sets it.
                // throwUninitializedPropertyAccessException always throws, so the following throw
                // null is never reached.
                if (onboardingRewardViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                AppModules.DEFAULT.report("reward", new ScreenStateReducer(29));
                OnboardingReward secondaryItem = onboardingRewardViewModel.startupInfoFeatureApi.getSecondaryItem();
                String rewardId = secondaryItem != null ? secondaryItem.id : null;
                // If there is no secondary item, or the item has no id, the click ends in
                // IllegalStateException before any coroutine starts; the analytics event has
                // already been sent by then.
                if (rewardId == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                onboardingRewardViewModel.launchInScope(
                        new FetchCoroutine(onboardingRewardViewModel, rewardId, null, 3),
                        new ActionDispatcher(
                                1,
                                onboardingRewardViewModel,
                                OnboardingRewardViewModel.class,
                                "onTakeRewardStateChanged",
                                "onTakeRewardStateChanged(Lcom/evtadex/presentation/domain/LceState;)V",
                                0,
                                12));
                break;
            default:
                BaseViewModel baseViewModel = this.fragment.viewModel;
                if (baseViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                AppModules.DEFAULT.report("reward", new ScreenStateReducer(27));
                // Navigation uses a fixed resource id, so this branch needs no reward id and does
                // not read the startup info.
                baseViewModel.navigate(new ResourceMessage(2131363135));
                break;
        }
    }
}
