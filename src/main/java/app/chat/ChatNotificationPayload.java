package app.chat;

import app.notification.Action;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parsed chat push message (written for the tree, which names it but has no file for it): the room,
 * the time the message was sent and its sender's name. The notification id of a chat room is its
 * roomId as an int, so messages of one room form one conversation.
 */
public final class ChatNotificationPayload implements Action {
    public final long roomId;
    public final long time;
    public final String userName;

    public ChatNotificationPayload(long roomId, long time, String userName) {
        this.roomId = roomId;
        this.time = time;
        this.userName = userName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatNotificationPayload)) {
            return false;
        }
        ChatNotificationPayload other = (ChatNotificationPayload) obj;
        return this.roomId == other.roomId && this.time == other.time && Intrinsics.areEqual(this.userName, other.userName);
    }

    public final int hashCode() {
        return this.userName.hashCode() + ((Long.hashCode(this.time) + (Long.hashCode(this.roomId) * 31)) * 31);
    }

    public final String toString() {
        return "ChatNotificationPayload(roomId=" + this.roomId + ", time=" + this.time + ", userName=" + this.userName + ")";
    }
}
