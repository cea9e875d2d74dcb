/*
 * Sends a bodyless consent confirmation, then sets the consent state to existing; if the call
 * throws, the state is not changed.
 */
package app.consent

import app.consent.model.ConsentState
import app.consent.viewmodel.BaseConsentVm

internal class ConfirmConsentExist(private val vm: BaseConsentVm) {

	suspend operator fun invoke() {
		val api = vm.lockedRepository.repositoryAsAny() as ConsentApi
		api.confirmConsentState()
		vm.setConsentState(ConsentState.CONSENT_EXIST)
	}
}
