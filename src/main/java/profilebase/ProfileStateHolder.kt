package profilebase

import app.profile.model.Profile
import app.refresh.ProfileUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import profile2.ProfileStorage

/**
 * Written for the project (no file of the first commit defined it): the profile feature's state holder
 * (ProfileBaseApi.holder): the observable [state], from which RefreshCoroutine shows the stored profile at once,
 * and [updateState]. It starts from the profile in the storage: LoadSuccess when one is saved, NotLoaded otherwise.
 */
class ProfileStateHolder(profileStorage: ProfileStorage) {

    private val mutableState = MutableStateFlow(
        ProfileHolderState(
            uiState = profileStorage.profile?.let { ProfileUiState.LoadSuccess(it) } ?: ProfileUiState.NotLoaded,
            data = null,
        )
    )

    /** The current state; a collector gets it at once and then every change. */
    val state: StateFlow<ProfileHolderState> = mutableState.asStateFlow()

    /** Replaces the state with [reduce] applied to the current one (atomically). */
    fun updateState(reduce: (ProfileHolderState) -> ProfileHolderState) {
        mutableState.update(reduce)
    }
}

/** The holder's state: the profile load state and the profile info taken from it. */
data class ProfileHolderState(
    val uiState: ProfileUiState,
    val data: Profile?,
)
