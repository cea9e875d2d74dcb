/*
 * Supplies view-model factories to five onboarding fragments by writing each fragment's
 * viewModelFactory field. Three fragments get shared static objects. The prize and reward
 * fragments get this component's two public fields, so those fields must be set before their
 * inject methods run, or those fragments receive null.
 */
package app.onboarding;

import app.common.SharedConstants;
import app.di.factory.MixedDelegate;
import app.wiring.PairFactory;

import factories.OnboardingQuestionViewModelFactory;

import viewmodel.ViewModelHolder;

import com.evtadex.onboarding.di.OnboardingComponent;
import com.evtadex.onboarding.presentation.callchild.CallChildFragment;
import com.evtadex.onboarding.presentation.marathonleaderboard.OnboardingMarathonLeaderboardFragment;
import com.evtadex.onboarding.presentation.marathonprize.OnboardingMarathonPrizeFragment;
import com.evtadex.onboarding.presentation.question.ChildOnboardingQuestionFragment;
import com.evtadex.onboarding.presentation.reward.OnboardingRewardFragment;

public final class OnboardingComponentImpl implements OnboardingComponent
{
    /**
     * Given to the reward fragment as its factory; this class never assigns it.
     */
    public PairFactory rewardDependency;
    /**
     * Given to the prize fragment as its factory; like rewardDependency, it is assigned from
     * outside.
     */
    public MixedDelegate prizeDependency;

    @Override
    public final void injectCallChildFragment(final CallChildFragment callChildFragment) {
        // Every call-child fragment gets the same shared constant object.
        callChildFragment.viewModelFactory = SharedConstants.DEFAULT_SIZE;
    }

    @Override
    public final void injectLeaderboardFragment(final OnboardingMarathonLeaderboardFragment onboardingMarathonLeaderboardFragment) {
        onboardingMarathonLeaderboardFragment.viewModelFactory = ViewModelHolder.sharedStore;
    }

    @Override
    public final void injectPrizeFragment(final OnboardingMarathonPrizeFragment onboardingMarathonPrizeFragment) {
        onboardingMarathonPrizeFragment.viewModelFactory = this.prizeDependency;
    }

    @Override
    public final void injectQuestionFragment(final ChildOnboardingQuestionFragment childOnboardingQuestionFragment) {
        childOnboardingQuestionFragment.viewModelFactory = OnboardingQuestionViewModelFactory.INSTANCE;
    }

    @Override
    public final void injectRewardFragment(final OnboardingRewardFragment onboardingRewardFragment) {
        onboardingRewardFragment.viewModelFactory = this.rewardDependency;
    }
}
