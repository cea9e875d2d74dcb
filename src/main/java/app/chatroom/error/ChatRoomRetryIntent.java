/*
 * Abstract base for retry-like intents, which ChatRoomEffectHandler answers with showLoading.
 */
package app.chatroom.error;

public abstract class ChatRoomRetryIntent extends ChatRoomIntent {
}
