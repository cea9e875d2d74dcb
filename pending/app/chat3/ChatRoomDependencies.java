package app.chat3;

import factories.ChatRoomFactory;

/**
 * Holds the chat room factory so it can be passed on as one object.
 */
public final class ChatRoomDependencies {
    public final ChatRoomFactory factory;

    public ChatRoomDependencies(ChatRoomFactory chatRoomFactory) {
        this.factory = chatRoomFactory;
    }
}
