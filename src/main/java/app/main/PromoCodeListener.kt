package app.main

import app.chat.message.ChatRoom
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Written for the project (no file of the first commit defined it): MainViewModel's constructor launch
 * `PromoCodeListener(this, null)`. It feeds MainStateCollector's default kind the number of unread chat
 * messages over all cached rooms (StateReducer 10 writes it into MainViewState.unreadChatMessagesCount).
 */
class PromoCodeListener(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.chatFeature.store.chatRoomsCache
            .map { rooms -> (rooms as? List<*>).orEmpty().sumOf { (it as ChatRoom).unreadMessagesCount } }
            .distinctUntilChanged()
            .collect(MainStateCollector(viewModel, 4))
    }
}
