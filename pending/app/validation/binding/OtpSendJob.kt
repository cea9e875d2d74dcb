package app.validation.binding

import app.consent.AcceptConsent
import app.deeplink.ParentContactInfoViewModel
import app.deeplink.ParentContactInfoViewState
import app.dependencies.OtpSendBlock
import garsaza.presentation.GarsaZaViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import viewmodel3.BaseViewModel

/**
 * Sends the contact data through the owner that matches type. If owner is a different view model,
 * the cast throws ClassCastException.
 */
class OtpSendJob(
    private val owner: BaseViewModel<*>,
    private val name: String,
    private val email: String,
    private val phone: String,
    private val type: Int
) {
    suspend operator fun invoke() {
        when (type) {
            0 -> {
                val viewModel = owner as AccountValidationViewModel
                val repo = viewModel.accountValidationRepository
                val isSubscribed = (viewModel.getState2() as ValidationParentViewState).isNewslettersSubscribed
                // Runs on the repository's IO dispatcher, and the newsletter choice comes from the
                // current view state.
                withContext(repo.ioDispatcher, OtpSendBlock(name, email, phone, repo, isSubscribed))
            }

            1 -> {
                val feature = (owner as GarsaZaViewModel).garsaZaFeatureApi
                val di = feature.dependency
                // The e-mail consent flow always sends the subscription flag as true.
                withContext(
                    di.dispatcher as CoroutineDispatcher,
                    AcceptConsent(di, name, email, phone, true)
                )
            }

            else -> {
                val viewModel = owner as ParentContactInfoViewModel
                val feature = viewModel.garsaZaFeature
                val isSubscribed = (viewModel.getState2() as ParentContactInfoViewState).isSubscribedToNewsletters
                val di = feature.dependency
                withContext(
                    di.dispatcher as CoroutineDispatcher,
                    AcceptConsent(di, name, email, phone, isSubscribed)
                )
            }
        }
    }
}
