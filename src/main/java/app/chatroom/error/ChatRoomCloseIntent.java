/*
 * Singleton close intent which, being a retry intent, makes ChatRoomEffectHandler show loading.
 */
package app.chatroom.error;

public final class ChatRoomCloseIntent extends ChatRoomRetryIntent {
    public static final app.chatroom.error.ChatRoomCloseIntent INSTANCE = new app.chatroom.error.ChatRoomCloseIntent();
}
