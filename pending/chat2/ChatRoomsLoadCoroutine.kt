/*
 * Runs mapChatRooms on the repository's ioDispatcher instead of the caller's thread.
 */
package chat2

import kotlinx.coroutines.withContext

internal suspend fun ChatRoomsRepository.loadChatRooms() = withContext(ioDispatcher) {
    mapChatRooms()
}
