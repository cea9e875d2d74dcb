/*
 * Immutable value for one chat room summary: id, name, last message, its date, unread count and a
 * students-only flag. Equality and hashing cover all six fields, so two rooms match only when
 * every field agrees, and toString prints the fields in declaration order.
 */
package app.chat.message;

import java.time.LocalDate;

import hashing.HashUtils;

import runtime.Checks;
import runtime.HashCombiner;

public final class ChatRoom {
    public final long id;
    public final String name;
    /**
     * Typed as the base class d_2, so any of the content subclasses in this package can be held
     * here; hashCode maps a null to 0.
     */
    public final com.bumptech.glide.d_2 lastMessage;
    /**
     * Holds only a calendar day, with no time of day; hashCode counts a null here as 0.
     */
    public final LocalDate lastMessageTime;
    public final int unreadMessagesCount;
    public final boolean isStudentsOnly;

    public ChatRoom(long id, String name, com.bumptech.glide.d_2 lastMessage, LocalDate lastMessageTime, int unreadMessagesCount, boolean isStudentsOnly) {
        this.id = id;
        this.name = name;
        this.lastMessage = lastMessage;
        this.lastMessageTime = lastMessageTime;
        this.unreadMessagesCount = unreadMessagesCount;
        this.isStudentsOnly = isStudentsOnly;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatRoom)) {
            return false;
        }
        ChatRoom chatRoom = (ChatRoom)other;
        // Primitive fields use == and reference fields go through Checks.areEqual; the cheap id
        // comparison comes first, so rooms with different ids are rejected before any object is
        // compared.
        return this.id == chatRoom.id && Checks.areEqual(this.name, chatRoom.name) && Checks.areEqual(this.lastMessage, chatRoom.lastMessage) && Checks.areEqual(this.lastMessageTime, chatRoom.lastMessageTime) && this.unreadMessagesCount == chatRoom.unreadMessagesCount && this.isStudentsOnly == chatRoom.isStudentsOnly;
    }

    @Override
    public final int hashCode() {
        // Seeds the 31-based chain from the id: an id of 5 has Long.hashCode 5, giving 155 before
        // the name is folded in through HashUtils.
        int n2 = HashUtils.mixString(Long.hashCode(this.id) * 31, this.name, 31);
        com.bumptech.glide.d_2 object = this.lastMessage;
        int n3 = (n2 + (object == null ? 0 : object.hashCode())) * 31;
        LocalDate localDate = this.lastMessageTime;
        int n4 = (n3 + (localDate != null ? localDate.hashCode() : 0)) * 31;
        // Boolean.hashCode adds 1231 for true or 1237 for false, so the flag changes the result
        // even when every other field matches.
        return Boolean.hashCode(this.isStudentsOnly) + HashCombiner.mixInt(this.unreadMessagesCount, n4, 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ChatRoom(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", lastMessage=");
        stringBuilder.append(this.lastMessage);
        stringBuilder.append(", lastMessageTime=");
        stringBuilder.append(this.lastMessageTime);
        stringBuilder.append(", unreadMessagesCount=");
        stringBuilder.append(this.unreadMessagesCount);
        stringBuilder.append(", isStudentsOnly=");
        return HashUtils.closeWithBoolean(stringBuilder, this.isStudentsOnly, ")");
    }
}
