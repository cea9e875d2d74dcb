/*
 * Wraps one of three requests as a function that takes a Continuation, so code that passes a
 * continuation directly can start it. The type field picks the branch. Type 0 runs the OTP send
 * block for an AccountValidationViewModel on its repository's IO dispatcher. Type 1 posts a
 * consent for a GarsaZaViewModel with subscription fixed to true. Any other value posts a consent
 * for a ParentContactInfoViewModel, using the newsletter flag from its current state.
 */
package app.validation.binding

import app.consent.ConsentApi
import app.deeplink.ParentContactInfoViewModel
import app.deeplink.ParentContactInfoViewState
import app.dependencies.OtpSendBlock
import app.dependency.DependencyHolder
import com.evtadex.email.consent.base.data.entity.AcceptGarsaZaNetworkEntity
import garsaza.presentation.GarsaZaViewModel
import kotlinx.coroutines.withContext
import viewmodel3.BaseViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * owner must be the view model type that matches type, because each branch casts it unchecked and
 * a mismatch throws ClassCastException.
 */
class OtpSendJob(
    private val owner: BaseViewModel<*>,
    private val name: String,
    private val email: String,
    private val phone: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val type: Int
) : (Continuation<Unit>) -> Any? {

    /** The Java side's shape of the suspend block: run with the caller's continuation. */
    override fun invoke(completion: Continuation<Unit>): Any? =
        suspend { send() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun send() {
        when (type) {
            0 -> {
                val viewModel = owner as AccountValidationViewModel
                val repo = viewModel.accountValidationRepository
                val isSubscribed = (viewModel.getState2() as ValidationParentViewState).isNewslettersSubscribed
                withContext(repo.ioDispatcher) { OtpSendBlock(name, email, phone, repo, isSubscribed)() }
            }

            1 -> acceptConsent((owner as GarsaZaViewModel).garsaZaFeatureApi, true)

            else -> {
                val viewModel = owner as ParentContactInfoViewModel
                val isSubscribed = (viewModel.getState2() as ParentContactInfoViewState).isSubscribedToNewsletters
                acceptConsent(viewModel.garsaZaFeature, isSubscribed)
            }
        }
    }

    private suspend fun acceptConsent(feature: DependencyHolder, isSubscribed: Boolean) =
        (feature.dependency.apiRunner.runLocked() as ConsentApi).postConsent(AcceptGarsaZaNetworkEntity(name, email, phone, isSubscribed))
}
