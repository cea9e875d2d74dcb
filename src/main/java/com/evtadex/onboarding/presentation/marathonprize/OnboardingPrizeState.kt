package com.evtadex.onboarding.presentation.marathonprize

import androidx.navigation.NavDirections
import viewmodel3.UiEvent

/** Events of the onboarding page about the marathon prize. */
sealed class OnboardingPrizeState : UiEvent {
    /** The child is told to come back tomorrow; the app goes to [screen]. */
    data class ComeBackAgainTomorrow(val screen: NavDirections) : OnboardingPrizeState()
}
