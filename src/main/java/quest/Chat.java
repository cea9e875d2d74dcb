/*
 * Immutable action value identifying a chat room by a type string, a numeric roomId and a
 * roomName; as an L2.e_2 subclass it can be a Quest's action. equals, hashCode and toString all
 * cover the same three fields.
 */
package quest;

public final class Chat extends L2.e_2 {
    public final String type;
    public final long roomId;
    public final String roomName;

    public Chat(String type, long roomId, String roomName) {
        super(0);
        this.type = type;
        this.roomId = roomId;
        this.roomName = roomName;
    }

    /**
     * roomId is a primitive long, so it is compared with != and not through the helper used for
     * the two strings.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Chat)) {
            return false;
        }
        Chat chat = (Chat) obj;
        if (!vk.j.a(this.type, chat.type)) {
            return false;
        }
        if (this.roomId != chat.roomId) {
            return false;
        }
        return vk.j.a(this.roomName, chat.roomName);
    }

    /**
     * type and roomName are dereferenced directly, so both must be non-null for hashing.
     */
    @Override
    public final int hashCode() {
        return this.roomName.hashCode() + g5.h_2.e(this.type.hashCode() * 31, 31, this.roomId);
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.e_2.p(new StringBuilder("Chat(type=").append(this.type)
                .append(", roomId=").append(this.roomId).append(", roomName="), this.roomName, ")");
    }
}
