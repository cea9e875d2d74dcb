/*
 * Applies one kind of value from the onboarding reward fragment's observers to its views, and the
 * variant fixed at construction selects which. Variant 0 drains a queue of UI events into the
 * fragment's navigation handler, 1 writes a count into the reward text, 2 shows or hides the
 * progress dialog, and any other variant sets the skip button's visibility. Every branch returns
 * Unit.
 */
package onboarding.reward;

import viewmodel3.UiEvent;

import com.evtadex.onboarding.presentation.reward.OnboardingRewardFragment;

import java.util.Queue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class RewardUiUpdater implements Function1 {
    public final int variant;
    public final OnboardingRewardFragment fragment;

    public RewardUiUpdater(OnboardingRewardFragment onboardingRewardFragment, int variant) {
        this.variant = variant;
        this.fragment = onboardingRewardFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        OnboardingRewardFragment onboardingRewardFragment = this.fragment;
        switch (this.variant) {
            case 0:
                Queue queue = (Queue) obj;
                // Each event is removed as it is handled, so the queue ends empty and a later call
                // cannot handle the same events again; a null queue does nothing.
                while (queue != null && !queue.isEmpty()) {
                    onboardingRewardFragment.handleNavigationEvent((UiEvent) queue.remove());
                }
                return unit;
            case 1:
                // A value that is not a Number throws ClassCastException; for example, 5 is shown
                // as the text "5".
                int rewardCount = ((Number) obj).intValue();
                KProperty[] delegatedProperties = OnboardingRewardFragment.$$delegatedProperties;
                onboardingRewardFragment
                        .getBinding37()
                        .rewardCountText
                        .setText(String.valueOf(rewardCount));
                return unit;
            case 2:
                Boolean bool = (Boolean) obj;
                onboardingRewardFragment.showProgressDialog(null, bool);
                return unit;
            default:
                boolean visible = ((Boolean) obj).booleanValue();
                KProperty[] allDelegatedProperties = OnboardingRewardFragment.$$delegatedProperties;
                // 0 is View.VISIBLE and 8 is View.GONE, so a hidden skip button takes no layout
                // space.
                onboardingRewardFragment.getBinding37().skipButton.setVisibility(visible ? 0 : 8);
                return unit;
        }
    }
}
