package com.evtadex.authentication.presentation.registration.success

/**
 * Written for the project (no file of the first commit defines it): what the registration success screen hands
 * its view model (RegistrationBase.onUiEvent); the screen has one button.
 */
sealed interface UiEvent {
    /** The screen's button: on to the child-name onboarding. */
    data object PrimaryButtonClicked : UiEvent
}
