package email.consent.reward

import app.consent.ConsentApi
import app.state5.Content
import app.state5.Idle
import app.state5.Snapshot
import consentreward.GarsaZaRewardEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Written for the project (no file of the first commit defines it): the request of the consent reward screen's
 * button (GarsaZaRewardViewModel.updateGarsaZaState): it confirms the consent state (the consent api's POST
 * without a body).
 */
class SendGarsaZaConsentLambda(private val viewModel: GarsaZaRewardViewModel) : (Continuation<Any?>) -> Any? {

    override fun invoke(completion: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = {
            (viewModel.garsaZaFeatureApi.dependency.apiRunner.runLocked() as ConsentApi).confirmConsentState()
        }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}

/** The request's progress: the button loads while it runs; once sent the screen closes, a failure is shown. */
class GarsaZaConsentResult(private val viewModel: GarsaZaRewardViewModel) : (Any?) -> Unit {

    override fun invoke(state: Any?) {
        val snapshot = state as Snapshot
        viewModel.setState(GarsaZaRewardViewState(snapshot is Idle))
        if (snapshot is Content) {
            viewModel.events.enqueue(GarsaZaRewardEvent.Close)
        } else {
            snapshot.error?.let { viewModel.showError(2132017439, it) }
        }
    }
}
