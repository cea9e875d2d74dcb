package app.session.viewmodel

import entity.LoginState as AuthState
import navigation.flow.AuthStatus
import navigation.flow.EntryFlow

class ResolveDeepLinkCoroutine(
    private val sessionController: SessionController
) {
    suspend fun resolve() {
        // The session is marked logged in before the entry flow is read.
        sessionController.muidCookieManager.config.loginStateStore
            .updateSessionState(AuthState.LOGGED_IN)
        val flow = sessionController.entryFlowRepository.getEntryFlow()
        // Only an EntryFlow marks onboarding shown and sets ENTRY_FLOW status, but any flow
        // supplies the deep link.
        if (flow is EntryFlow) {
            sessionController.entryFlowRepository.onboardingStateStore.entryFlowShown = true
            sessionController.entryFlowRepository.setStatus(AuthStatus.ENTRY_FLOW)
        }
        sessionController.openDeepLink(
            deepLink = flow.getDeepLink()
        )
    }
}
