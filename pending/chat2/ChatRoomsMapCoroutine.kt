/*
 * Fetches chat rooms through the locked API and converts each network room, with its optional last
 * message, into a ChatRoom. The resulting list is emitted to chatRoomsCache rather than returned,
 * so callers read the rooms from that cache.
 */
package chat2

import app.chat.message.ChatRoom
import app.chat.message.FileContent
import app.chat.message.PollContent
import app.chat.message.StickersContent
import app.chat.message.TeacherStickerContent
import app.chat.message.TextContent
import app.chat.message.UnknownContent
import com.evtadex.chat.base.data.entity.ChatMessageNetworkEntity

/**
 * The block body makes this return Unit. If the fetch throws, the also step never runs and nothing
 * is emitted.
 */
internal suspend fun ChatRoomsRepository.mapChatRooms() {
    api.runLocked().fetchChatRooms().map { chatRoomNetworkEntity ->

        ChatRoom(
            id = chatRoomNetworkEntity.id,
            name = chatRoomNetworkEntity.name,
            lastMessageContent = chatRoomNetworkEntity.lastMessage?.let { lastMessageNetworkEntity ->
                when (lastMessageNetworkEntity) {
                    is ChatMessageNetworkEntity.File -> {
                        // The when has no else, so adding a message subtype means adding a branch
                        // here. File and poll messages keep only their text.
                        FileContent(
                            text = lastMessageNetworkEntity.text,
                        )
                    }

                    is ChatMessageNetworkEntity.Stickers -> {
                        StickersContent(
                            text = lastMessageNetworkEntity.text,
                            ids = lastMessageNetworkEntity.ids,
                        )
                    }

                    is ChatMessageNetworkEntity.Text -> {
                        TextContent(
                            text = lastMessageNetworkEntity.text,
                        )
                    }

                    is ChatMessageNetworkEntity.TeacherSticker -> {
                        // A teacher sticker carries a single id, while Stickers carries the ids
                        // collection.
                        TeacherStickerContent(
                            text = lastMessageNetworkEntity.text,
                            id = lastMessageNetworkEntity.id
                        )
                    }

                    is ChatMessageNetworkEntity.Poll -> {
                        PollContent(
                            text = lastMessageNetworkEntity.text,
                        )
                    }

                    is ChatMessageNetworkEntity.Unknown,
                        -> {
                        // Unrecognized message kinds still produce content with their text, so the
                        // room keeps a last-message preview.
                        UnknownContent(
                            text = lastMessageNetworkEntity.text,
                        )
                    }
                }
            },
            updatedAtUtc = chatRoomNetworkEntity.lastMessageTime,
            unreadMessagesCount = chatRoomNetworkEntity.unreadMessagesCount,
            studentsOnly = chatRoomNetworkEntity.isStudentsOnly
        )
    }.also { rooms ->
        chatRoomsCache.emit(rooms)
    }
}
