/*
 * Declares the feature-scoped injection interface for the onboarding screens, extending
 * AppComponent2, with one inject method per onboarding fragment. Each fragment resolves it through
 * featureComponent and calls its own method from onAttach.
 */
package com.evtadex.onboarding.di

import components.AppComponent2
import com.evtadex.core.di.base.scope.FeatureScope
import com.evtadex.onboarding.presentation.callchild.CallChildFragment
import com.evtadex.onboarding.presentation.marathonleaderboard.OnboardingMarathonLeaderboardFragment
import com.evtadex.onboarding.presentation.marathonprize.OnboardingMarathonPrizeFragment
import com.evtadex.onboarding.presentation.question.ChildOnboardingQuestionFragment
import com.evtadex.onboarding.presentation.reward.OnboardingRewardFragment

@FeatureScope
interface OnboardingComponent : AppComponent2 {
    fun injectCallChildFragment(fragment: CallChildFragment)

    fun injectQuestionFragment(fragment: ChildOnboardingQuestionFragment)
    fun injectRewardFragment(fragment: OnboardingRewardFragment)
    fun injectLeaderboardFragment(fragment: OnboardingMarathonLeaderboardFragment)
    fun injectPrizeFragment(fragment: OnboardingMarathonPrizeFragment)
}
