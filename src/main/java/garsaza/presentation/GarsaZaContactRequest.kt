package garsaza.presentation

import app.consent.ConsentApi
import app.state5.Content
import app.state5.Idle
import app.state5.Snapshot
import com.evtadex.email.consent.base.data.entity.AcceptGarsaZaNetworkEntity
import com.evtadex.navigation.student.garsaza.GarsaZaRewardArgs
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Written for the project (no file of the first commit defines it): the request of the email consent screen's
 * confirm button (GarsaZaViewModel.onConfirmClick). It sends the parent's name, e-mail and phone to the consent
 * api, as the parent contact screen's save does; the consent itself is asked on the reward screen that follows.
 */
class SendGarsaZaContactLambda(private val viewModel: GarsaZaViewModel) : (Continuation<Any?>) -> Any? {

    override fun invoke(completion: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { send() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun send() {
        val state = viewModel.currentState() as GarsaZaViewState
        val api = viewModel.garsaZaFeatureApi.dependency.apiRunner.runLocked() as ConsentApi
        api.postConsent(
            AcceptGarsaZaNetworkEntity(
                name = state.nameState.text,
                email = state.emailState.text,
                // The phone is optional: an empty field is sent as none.
                phoneNumber = state.phoneNumberState.text.ifBlank { null },
                isConsented = false,
            )
        )
    }
}

/**
 * The request's progress: the modal progress shows while it runs; once the data is stored the reward screen
 * opens (it asks for the consent), and a failure goes to the view model's showError (422 onto the fields).
 */
class GarsaZaContactResult(private val viewModel: GarsaZaViewModel) : (Any?) -> Unit {

    override fun invoke(state: Any?) {
        val snapshot = state as Snapshot
        viewModel.updateState { current ->
            current as GarsaZaViewState
            GarsaZaViewState(current.nameState, current.emailState, current.phoneNumberState, snapshot is Idle)
        }
        if (snapshot is Content) {
            viewModel.navigate(GarsaZaRewardDirections(GarsaZaRewardArgs(viewModel.args.marathonPoints, true)))
        } else {
            snapshot.error?.let { viewModel.showError(2132017439, it) }
        }
    }
}
