package app.chatroom.error;

/**
 * The chat room's state before the first load (ChatRoomErrorViewModel's initial state). Like
 * ChatRoomCloseIntent it is a retry-type intent, so the screen shows the loading view until the
 * room page finishes or fails.
 */
public final class ChatRoomInitialState extends ChatRoomRetryIntent {
    public static final ChatRoomInitialState INSTANCE = new ChatRoomInitialState();
}
