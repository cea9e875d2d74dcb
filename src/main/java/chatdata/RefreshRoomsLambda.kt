package chatdata

import app.chat.message.ChatRoom
import app.chat.message.FileContent
import app.chat.message.PollContent
import app.chat.message.StickersContent
import app.chat.message.TeacherStickerContent
import app.chat.message.TextContent
import app.chat.message.UnknownContent
import chat2.ChatRoomApi
import chat2.ChatRoomsRepository
import com.evtadex.chat.base.data.entity.ChatMessageNetworkEntity
import com.evtadex.chat.base.data.entity.ChatRoomNetworkEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The chat rooms refresh (RoomsViewModel's fetchChatRooms, ActionRouter case 18), run on the repository's io
 * dispatcher: fetches every room from the server and replaces the repository's cached rooms with them, which the
 * rooms screen collects. Returns the new list.
 */
class RefreshRoomsLambda(
    private val repository: ChatRoomsRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val api = repository.api.runLocked() as ChatRoomApi
        val rooms = api.fetchChatRooms().map { it.toChatRoom() }
        @Suppress("UNCHECKED_CAST")
        (repository.chatRoomsCache as MutableStateFlow<Any?>).value = rooms
        return rooms
    }

    private fun ChatRoomNetworkEntity.toChatRoom(): ChatRoom =
        ChatRoom(id, name, lastMessage?.toContent(), lastMessageTime, unreadMessagesCount, isStudentsOnly)

    // Each message kind of the server has its own content; all of them carry the preview text.
    private fun ChatMessageNetworkEntity.toContent(): com.bumptech.glide.d_2 = when (this) {
        is ChatMessageNetworkEntity.Text -> TextContent(text)
        is ChatMessageNetworkEntity.TeacherSticker -> TeacherStickerContent(text, teacherStickerId)
        is ChatMessageNetworkEntity.File -> FileContent(text)
        is ChatMessageNetworkEntity.Poll -> PollContent(text)
        is ChatMessageNetworkEntity.Stickers -> StickersContent(text, stickersIds)
        is ChatMessageNetworkEntity.Unknown -> UnknownContent(text)
    }
}
