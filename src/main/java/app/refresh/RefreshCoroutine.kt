package app.refresh

import kotlinx.coroutines.CoroutineScope

/**
 * Nothing runs until a caller launches the returned block.
 */
fun ProfileViewModel.RefreshCoroutine(): suspend CoroutineScope.() -> Unit = {
    with(profileFeatureApi.holder) {
        // Collects for as long as the launching scope stays active.
        state.collect {
            // Any uiState other than LoadSuccess resets data to null, so earlier profile info is
            // dropped.
            updateState { state ->
                when (val uiState = state.uiState) {
                    is ProfileUiState.LoadSuccess -> state.copy(
                        data = uiState.profileInfo
                    )
                    else -> state.copy(
                        data = null
                    )
                }
            }
        }
    }
}
