/*
 * Intent carrying the ResultState to draw as an error screen; ChatRoomEffectHandler applies it to
 * the binding's result view.
 */
package app.chatroom.error;

import kotlin.jvm.internal.Intrinsics;

import app.ui.state.ResultState;

public final class ChatRoomErrorEvent extends ChatRoomIntent {
    public final ResultState errorState;
    public ChatRoomErrorEvent(ResultState errorState) {
        this.errorState = errorState;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.chatroom.error.ChatRoomErrorEvent)) {
            return false;
        }
        // Two events are equal when their error states are equal, and hashCode uses the same
        // single field.
        return Intrinsics.areEqual(this.errorState, ((app.chatroom.error.ChatRoomErrorEvent) obj).errorState);
    }
    @Override
    public final int hashCode() {
        return this.errorState.hashCode();
    }
    @Override
    public final String toString() {
        return "Error(errorState=" + this.errorState + ")";
    }
}
