package datastore

/**
 * Whatever block returns is frozen, even if it is this receiver.
 */
internal suspend fun PreferencesState.updatePreferences(block: suspend (PreferencesState) -> PreferencesState): PreferencesState {
    // The transformed state is frozen so it can no longer be mutated
    return block(this).also { it.frozen.set(true) }
}
