package com.evtadex.onboarding.presentation.callchild

import androidx.navigation.NavDirections
import viewmodel3.UiEvent

/** Events of the call-the-child onboarding screen. */
sealed class OnboardingCallChildState : UiEvent {
    /** Go on to the onboarding question screen ([screen]). */
    data class OpenOnboardingQuestion(val screen: NavDirections) : OnboardingCallChildState()
}
