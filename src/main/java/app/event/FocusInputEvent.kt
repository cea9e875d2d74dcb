package app.event

import viewmodel3.UiEvent

/**
 * A view model's request that its screen focus the screen's input field (the e-mail log-in and e-mail code
 * screens call InputField.focusWhenWindowReady on it); it carries nothing.
 */
object FocusInputEvent : UiEvent
