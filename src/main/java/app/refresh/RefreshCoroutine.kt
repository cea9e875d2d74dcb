package app.refresh

import app.flow.ActionDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * Nothing runs until a caller launches the returned block.
 */
fun ProfileViewModel.RefreshCoroutine(): suspend CoroutineScope.() -> Unit = {
    with(profileFeatureApi.holder) {
        // The stored profile is shown at once (ActionDispatcher kind 7); without one the profile is loaded again.
        val showProfile = ActionDispatcher(7, this@RefreshCoroutine)
        showProfile.emit((state.value.uiState as? ProfileUiState.LoadSuccess)?.profileInfo)
        // Collects for as long as the launching scope stays active: each profile that a load stored.
        profileFeatureApi.dependencies.profileFlow.collect(showProfile)
    }
}
