/*
 * Emits the key paired with true into the store's pendingEvents.
 */
package app.melvidex

class PreferenceWriteCoroutine(
    private val preferences: MelviDexSessionStore,
    private val key: String,
) {
    suspend operator fun invoke() = preferences.pendingEvents.emit(Pair(key, true))
}
