/*
 * Collects the chat rooms cache of the holder's chat store into an ActionDispatcher built with
 * code 22 and the holder, suspending while collection runs.
 */
package app.chatnav

import app.flow.ActionDispatcher
import kotlinx.coroutines.CoroutineScope

class ChatLoadSuspendLambda(
    private val holder: RoomsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.chatFeatureApi.store.chatRoomsCache.collect(ActionDispatcher(22, holder))
    }
}
