/*
 * Carries a room URL and a cookie string as one UiEvent, compared and hashed by both fields.
 */
package app.chatroom.error;

import androidx.datastore.preferences.protobuf.e_2;

import kotlin.jvm.internal.Intrinsics;

import viewmodel3.UiEvent;

public final class LoadRoomEvent implements UiEvent {
    public final String cookieString;
    public final String roomUrl;
    public LoadRoomEvent(String roomUrl, String cookieString) {
        // Only roomUrl is null-checked; cookieString is stored as given.
        Intrinsics.checkNotNullParameter(roomUrl, "roomUrl");
        this.roomUrl = roomUrl;
        this.cookieString = cookieString;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadRoomEvent)) {
            return false;
        }
        LoadRoomEvent loadRoomEvent = (LoadRoomEvent) obj;
        return Intrinsics.areEqual(this.roomUrl, loadRoomEvent.roomUrl) && Intrinsics.areEqual(this.cookieString, loadRoomEvent.cookieString);
    }
    @Override
    public final int hashCode() {
        // Cookie hash plus 31 times the URL hash, over the same two fields that equals compares.
        return this.cookieString.hashCode() + (this.roomUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return e_2.p(new StringBuilder("LoadRoomEvent(roomUrl=").append(this.roomUrl).append(", cookieString="), this.cookieString, ")");
    }
}
