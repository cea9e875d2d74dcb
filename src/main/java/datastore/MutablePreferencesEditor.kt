package datastore

import androidx.datastore.preferences.core.MutablePreferences as PreferencesState

internal suspend fun PreferencesState.editPreferences(block: suspend (PreferencesState) -> Unit): PreferencesState {
    // The block edits an unfrozen copy of the current preferences
    val state = this.toMutablePreferences()
    block(state)
    return state
}
