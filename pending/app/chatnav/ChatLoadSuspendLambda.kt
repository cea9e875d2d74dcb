package app.chatnav

import app.flow.ActionDispatcher

private class ChatLoadSuspendLambda(
    private val holder: RoomsViewModel,
) {
    /**
     * Returns only once roomsFlow completes or this coroutine is cancelled.
     */
    suspend operator fun invoke() {
        holder.chatFeatureApi.chatRoomsCache.roomsFlow.collect(ActionDispatcher(22, holder))
    }
}
