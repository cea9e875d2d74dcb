/*
 * Holds the user id, display name and avatar URL for one profile. Equality compares all three
 * fields, and the hash combines them in that order.
 */
package app.ui.item;

import androidx.datastore.preferences.protobuf.e_2;

import hashing.HashUtils;

import vk.Intrinsics;

public final class ProfileUiEntity {
    public final String userId;
    public final String name;
    public final String avatarUrl;

    public ProfileUiEntity(String userId, String name, String avatarUrl) {
        this.userId = userId;
        this.name = name;
        this.avatarUrl = avatarUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileUiEntity)) {
            return false;
        }
        ProfileUiEntity profileUiEntity = (ProfileUiEntity) obj;
        return Intrinsics.areEqual(this.userId, profileUiEntity.userId) && Intrinsics.areEqual(this.name, profileUiEntity.name) && Intrinsics.areEqual(this.avatarUrl, profileUiEntity.avatarUrl);
    }

    public final int hashCode() {
        // userId and avatarUrl are dereferenced directly, so both must be non-null. The name is
        // handed to HashUtils with the running hash and multiplier 31, and the avatar hash is
        // added last without further scaling.
        return this.avatarUrl.hashCode() + HashUtils.addStringHash(this.userId.hashCode() * 31, this.name, 31);
    }

    public final String toString() {
        // The output lists userId, name and avatarUrl in field order, with the closing text added
        // by e_2.p.
        return e_2.p(new StringBuilder("ProfileUiEntity(userId=").append(this.userId).append(", name=").append(this.name)
                .append(", avatarUrl="), this.avatarUrl, ")");
    }
}
