package home.viewmodel

import app.startup.OnboardingStateStore
import app.deeplink.getDeepLinkFlow
import entity.LoginState as AuthState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import navigation.flow.AuthStatus
import navigation.flow.EntryFlow

/**
 * Written for the project (no file of the first commit defined it): what SessionCheckJob launches when a muid is
 * stored. As SessionController's ResolveDeepLinkCoroutine does for the other splash view model: the session is
 * marked logged in, the entry flow's router picks the destination and its deep link is opened.
 */
class SessionRefreshJob(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun run() {
        viewModel.commonSessionFeatureApi.config.loginStateHolder.saveState(AuthState.LOGGED_IN)
        val flow = viewModel.entryFlowFeatureApi.getDeepLinkFlow()
        // Only an EntryFlow marks onboarding shown and sets ENTRY_FLOW status, but any flow supplies the deep link.
        if (flow is EntryFlow) {
            (viewModel.entryFlowFeatureApi.stateStore as OnboardingStateStore).setEntryFlowShown(true)
            viewModel.entryFlowFeatureApi.setAuthStatus(AuthStatus.ENTRY_FLOW)
        }
        viewModel.openDeepLink(flow.getDeepLink())
    }
}
