/*
 * Holds the room list of a successful rooms load. Equality, hash and text form depend only on that
 * list, so two results with equal lists compare equal.
 */
package app.chatnav;

import vk.Intrinsics;

import java.util.List;

public final class ContentState extends RoomsLoadResult {
    public final List rooms;

    public ContentState(List list) {
        this.rooms = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentState)) {
            return false;
        }
        ContentState contentState = (ContentState) obj;
        if (!Intrinsics.areEqual(this.rooms, contentState.rooms)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Dereferences rooms, so rooms must be non-null for hashing.
        return this.rooms.hashCode();
    }

    public final String toString() {
        return "Content(rooms=" + this.rooms + ")";
    }
}
