/*
 * Singleton back intent, for which ChatRoomEffectHandler shows the content view.
 */
package app.chatroom.error;

public final class ChatRoomBackIntent extends ChatRoomIntent {
    public static final app.chatroom.error.ChatRoomBackIntent INSTANCE = new app.chatroom.error.ChatRoomBackIntent();
}
