/*
 * Fetches the consent state from the server, maps it to a ConsentState, stores it in the view
 * model and returns it.
 */
package app.consent

import app.consent.model.ConsentState
import app.consent.viewmodel.BaseConsentVm

internal class FetchConsentState(private val vm: BaseConsentVm) {

	suspend operator fun invoke(): ConsentState {
		val api = vm.lockedRepository.repositoryAsAny() as ConsentApi
		val consent = api.getConsentState()
		val email = consent.email
		// A missing email comes first: with no email record, isConsented is never read.
		val newState = when {
			email == null -> ConsentState.EMAIL_REQUIRED
			!email.isConsented -> ConsentState.CONSENT_REQUIRED
			else -> ConsentState.CONSENT_EXIST
		}
		vm.setConsentState(newState)
		return newState
	}
}
