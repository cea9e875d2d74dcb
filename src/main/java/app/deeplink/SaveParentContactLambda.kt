package app.deeplink

import app.consent.ConsentApi
import com.evtadex.email.consent.base.data.entity.AcceptGarsaZaNetworkEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Written for the project (no file of the first commit defined it): the request of the parent contact screen's
 * save button (ParentContactClickListener 0, once the fields are checked). It sends the form (name, e-mail, phone
 * or none, and the newsletter consent) to the consent api; FragmentLambda 28 shows its progress and goes on once it is stored, and the view
 * model's showError maps a 422 onto the fields.
 */
class SaveParentContactLambda(
    private val viewModel: ParentContactInfoViewModel,
    private val name: String,
    private val email: String,
    private val phone: String?,
) : (Continuation<Any?>) -> Any? {

    override fun invoke(completion: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { save() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun save() {
        val state = viewModel.currentState() as ParentContactInfoViewState
        val api = viewModel.garsaZaFeature.dependency.apiRunner.runLocked() as ConsentApi
        api.postConsent(
            AcceptGarsaZaNetworkEntity(
                name = name,
                email = email,
                phoneNumber = phone,
                isConsented = state.isSubscribedToNewsletters,
            )
        )
    }
}
