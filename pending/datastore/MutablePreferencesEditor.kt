package datastore

import java.util.Collections

internal suspend fun PreferencesState.editPreferences(block: suspend (PreferencesState) -> Unit): PreferencesState {
    // The block edits an unfrozen copy of the current preferences
    val state = PreferencesState(Collections.unmodifiableMap(this.preferences).toMutableMap(), false)
    block(state)
    return state
}
