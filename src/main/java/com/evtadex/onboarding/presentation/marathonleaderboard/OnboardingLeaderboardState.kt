package com.evtadex.onboarding.presentation.marathonleaderboard

import androidx.navigation.NavDirections
import viewmodel3.UiEvent

/** Events of the onboarding page about the marathon leaderboard. */
sealed class OnboardingLeaderboardState : UiEvent {
    /** The child is told to come back later; the app goes to [screen]. */
    data class ComeBackLater(val screen: NavDirections) : OnboardingLeaderboardState()
}
