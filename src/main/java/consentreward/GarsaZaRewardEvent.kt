package consentreward

import viewmodel3.UiEvent

/**
 * Written for the project (no file of the first commit defines it): the consent reward screen's own events;
 * [Close] closes the screen once the consent is sent.
 */
sealed class GarsaZaRewardEvent : UiEvent {
    object Close : GarsaZaRewardEvent()
}
