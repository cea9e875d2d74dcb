/*
 * Saves the logged-in state, gets the deep-link flow from the entry flow feature, and opens that
 * flow's deep link.
 */
package app.session.viewmodel

import entity.LoginState as AuthState
import navigation.flow.AuthStatus
import navigation.flow.EntryFlow
import app.startup.OnboardingStateStore
import app.deeplink.getDeepLinkFlow

class ResolveDeepLinkCoroutine(
    private val sessionController: SessionController
) {
    suspend fun resolve() {
        sessionController.commonSessionFeatureApi.config.loginStateHolder
            .saveState(AuthState.LOGGED_IN)
        val flow = sessionController.entryFlowFeatureApi.getDeepLinkFlow()
        // Only for an EntryFlow, the entry flow is marked as shown and the auth status is set
        // before navigation, so both are in place when the link opens.
        if (flow is EntryFlow) {
            (sessionController.entryFlowFeatureApi.stateStore as OnboardingStateStore).setEntryFlowShown(true)
            sessionController.entryFlowFeatureApi.setAuthStatus(AuthStatus.ENTRY_FLOW)
        }
        sessionController.openDeepLink(
            flow.getDeepLink()
        )
    }
}
