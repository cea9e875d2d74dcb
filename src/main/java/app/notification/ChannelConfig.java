/*
 * Immutable value made of a string id and three ints. equals, hashCode and toString all work field
 * by field, and toString labels the value NotificationChannel.
 */
package app.notification;

import hashing.HashUtils;

import runtime.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelConfig {
    public final String id;
    public final int nameRes;
    public final int descriptionRes;
    public final int importance;

    public ChannelConfig(String id, int nameRes, int descriptionRes, int importance) {
        this.id = id;
        this.nameRes = nameRes;
        this.descriptionRes = descriptionRes;
        this.importance = importance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChannelConfig) {
                ChannelConfig other = (ChannelConfig) obj;
                // All four fields must match. The id is compared with areEqual, which treats two
                // null ids as equal.
                if (Intrinsics.areEqual(this.id, other.id) && this.nameRes == other.nameRes && this.descriptionRes == other.descriptionRes && this.importance == other.importance) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines id, nameRes and descriptionRes through HashCombiner.combine with 31 as the
        // factor, then adds importance's hash. It covers the same four fields as equals, so equal
        // configs hash alike; calling id.hashCode() directly requires a non-null id.
        return Integer.hashCode(this.importance) + HashCombiner.combine(this.descriptionRes, HashCombiner.combine(this.nameRes, this.id.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return HashUtils.appendAndBuild(new StringBuilder("NotificationChannel(id=").append(this.id).append(", nameRes=").append(this.nameRes)
                .append(", descriptionRes=").append(this.descriptionRes).append(", importance="), this.importance, ")");
    }
}
