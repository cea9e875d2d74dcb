/*
 * Immutable value for one chat room row: an id, a name, the last message text and time, an unread
 * count and two int fields for the icon and its background color. equals, hashCode and toString
 * all cover the same seven fields, so entities with identical values compare equal and hash alike.
 */
package app.chat2;

import vk.Intrinsics;

public final class RoomUiEntity {
    public final long id;
    public final String name;
    public final String lastMessage;
    public final String lastMessageTime;
    public final int unreadMessagesCount;
    public final int iconRes;
    public final int backgroundIconColorRes;

    /**
     * lastMessageTime is the last parameter even though it is the fourth field, so callers pass it
     * after the three ints.
     */
    public RoomUiEntity(long id, String name, String lastMessage, int unreadMessagesCount, int iconRes, int backgroundIconColorRes, String lastMessageTime) {
        this.id = id;
        this.name = name;
        this.lastMessage = lastMessage;
        this.lastMessageTime = lastMessageTime;
        this.unreadMessagesCount = unreadMessagesCount;
        this.iconRes = iconRes;
        this.backgroundIconColorRes = backgroundIconColorRes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomUiEntity)) {
            return false;
        }
        // name is compared with name.equals, so the receiver's name must be non-null; lastMessage
        // and lastMessageTime go through Intrinsics.areEqual instead.
        RoomUiEntity r = (RoomUiEntity) obj;
        if (id != r.id) {
            return false;
        }
        if (!name.equals(r.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastMessage, r.lastMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastMessageTime, r.lastMessageTime)) {
            return false;
        }
        if (unreadMessagesCount != r.unreadMessagesCount) {
            return false;
        }
        if (iconRes != r.iconRes) {
            return false;
        }
        if (backgroundIconColorRes != r.backgroundIconColorRes) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "RoomUiEntity(id=" + id + ", name=" + name + ", lastMessage=" + lastMessage + ", lastMessageTime=" + lastMessageTime + ", unreadMessagesCount=" + unreadMessagesCount + ", iconRes=" + iconRes + ", backgroundIconColorRes=" + backgroundIconColorRes + ")";
    }

    @Override
    public int hashCode() {
        // Each field folds in as 31 * result + its hash, starting from Long.hashCode(id). For id =
        // 1 that start is 1, and a null lastMessage or lastMessageTime contributes 0 at its step.
        int result = Long.hashCode(id);
        result = 31 * result + name.hashCode();
        result = 31 * result + (lastMessage != null ? lastMessage.hashCode() : 0);
        result = 31 * result + (lastMessageTime != null ? lastMessageTime.hashCode() : 0);
        result = 31 * result + unreadMessagesCount;
        result = 31 * result + iconRes;
        result = 31 * result + backgroundIconColorRes;
        return result;
    }
}
