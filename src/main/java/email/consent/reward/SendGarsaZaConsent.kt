package email.consent.reward

import app.consent.ConsentApi

/**
 * Written for the project (no file of the first commit defines it): the request of the consent reward screen's
 * button (GarsaZaClickListener, SuspendDispatchLambda 7): it confirms the consent state (the consent api's POST
 * without a body); ActionDispatcher 11 shows its progress and closes the screen once it is sent.
 */
suspend fun GarsaZaRewardViewModel.sendConsent() =
    (garsaZaFeatureApi.dependency.apiRunner.runLocked() as ConsentApi).confirmConsentState()
