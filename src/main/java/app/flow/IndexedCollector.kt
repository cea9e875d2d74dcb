package app.flow

import kotlinx.coroutines.flow.FlowCollector
import mappers.toProfile
import profile.storage.entity.ProfileStorageEntity

/**
 * Written for the project (no file of the first commit defined it): the collector that app.quests.FlowEmitter wraps
 * around the downstream collector, mapping each value of the source state flow before passing it on (a flow map).
 * Kind 16 (FlowEmitter kind 2, the session components' sessions flow): the stored profiles of the saved sessions
 * become domain profiles, the list the accounts screens show. Kinds 3 and 10 (FlowEmitter kinds 0 and 1) are built
 * by no file, so their mapping is not known.
 */
class IndexedCollector(
    private val collector: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            16 -> collector.emit((value as List<*>).map { (it as ProfileStorageEntity).toProfile() })
            else -> throw IllegalArgumentException("Unknown IndexedCollector kind: $kind")
        }
    }
}
