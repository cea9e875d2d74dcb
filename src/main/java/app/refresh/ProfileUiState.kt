package app.refresh

import app.profile.model.Profile

/**
 * Written for the project (no file of the first commit defined it): the load state of the student's
 * profile in the profile feature's holder (profilebase.ProfileStateHolder), as RefreshCoroutine reads it:
 * LoadSuccess carries the profile info; any other state leaves the holder without data.
 */
sealed interface ProfileUiState {

    /** No profile is stored yet (none has been loaded since sign-in). */
    data object NotLoaded : ProfileUiState

    /** A profile is available. */
    data class LoadSuccess(val profileInfo: Profile) : ProfileUiState
}
