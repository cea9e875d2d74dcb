/*
 * Abstract base of the chat room intents; each subtype is also a ViewState.
 */
package app.chatroom.error;

import viewmodel3.ViewState;

public abstract class ChatRoomIntent implements ViewState {
}
