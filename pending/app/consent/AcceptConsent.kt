/*
 * Posts the user's consent answer through the view model's locked repository, cast to ConsentApi,
 * then sets the view model's consent state from that answer.
 */
package app.consent

import app.consent.model.ConsentState
import app.consent.viewmodel.BaseConsentVm
import com.evtadex.email.consent.base.data.entity.AcceptGarsaZaNetworkEntity

internal class AcceptConsent(
	private val vm: BaseConsentVm,
	private val userId: String,
	private val schoolId: String,
	private val emailAddress: String,
	private val consentConfirmation: Boolean
) {

	suspend operator fun invoke() {
		val api = vm.lockedRepository.repositoryAsAny() as ConsentApi
		api.postConsent(
			AcceptGarsaZaNetworkEntity(
				userId = userId,
				schoolId = schoolId,
				emailAddress = emailAddress,
				isConsented = consentConfirmation
			)
		)
		// Runs only after postConsent returns; if the post throws, the state stays as it was.
		when (consentConfirmation) {
			false -> vm.setConsentState(ConsentState.CONSENT_REQUIRED)
			true -> vm.setConsentState(ConsentState.CONSENT_EXIST)
		}
	}
}
