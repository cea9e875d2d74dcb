/*
 * Immutable profile record with a required userId, userType, name and lastName, and an optional
 * avatarUrl and level. Decoding in ProfileStorageEntitySerializer collects a bit mask of the
 * fields it read and passes it to the mask constructor. App code uses the plain constructor
 * instead. equals, hashCode and toString cover all six fields.
 */
package profile.storage.entity;

import am.d_2;
import em.b0_2;
import g5.h_2;
import vk.j;

@d_2
public final class ProfileStorageEntity {
    public static final ProfileStorageEntityCompanion Companion = new ProfileStorageEntityCompanion();
    public final String avatarUrl;
    public final Integer level;
    public final String lastName;
    public final String name;
    public final long userId;
    public final String userType;

    // Used by the generated serializer; all six fields must have been read.
    public ProfileStorageEntity(int seen1, long userId, String userType, String name, String lastName, String avatarUrl, Integer level) {
        // 63 sets the six low bits, one per field in descriptor order (userId 1, userType 2, name
        // 4, lastName 8, avatarUrl 16, level 32). A record without level gives seen1 = 31, and 31
        // & 63 = 31, not 63, so it falls through.
        if (63 == (seen1 & 63)) {
            this.userId = userId;
            this.userType = userType;
            this.name = name;
            this.lastName = lastName;
            this.avatarUrl = avatarUrl;
            this.level = level;
            return;
        }
        // Gets the mask, the expected 63 and the descriptor. If b0_2.j returns, throw null raises
        // NullPointerException, so no object with unset final fields is ever returned.
        b0_2.j(seen1, 63, ProfileStorageEntitySerializer.INSTANCE.b());
        throw null;
    }

    /**
     * avatarUrl and level get no j.f call and may be null, matching the nullable serializers at
     * indices 4 and 5.
     */
    public ProfileStorageEntity(long userId, String userType, String name, String lastName, String avatarUrl, Integer level) {
        j.f(userType, "userType");
        j.f(name, "name");
        j.f(lastName, "lastName");
        this.userId = userId;
        this.userType = userType;
        this.name = name;
        this.lastName = lastName;
        this.avatarUrl = avatarUrl;
        this.level = level;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileStorageEntity)) {
            return false;
        }
        ProfileStorageEntity profileStorageEntity = (ProfileStorageEntity) obj;
        // userId is compared as a primitive first; the strings and nullable fields then go through
        // j.a in declaration order.
        if (this.userId != profileStorageEntity.userId) {
            return false;
        }
        if (!j.a(this.userType, profileStorageEntity.userType)) {
            return false;
        }
        if (!j.a(this.name, profileStorageEntity.name)) {
            return false;
        }
        if (!j.a(this.lastName, profileStorageEntity.lastName)) {
            return false;
        }
        if (!j.a(this.avatarUrl, profileStorageEntity.avatarUrl)) {
            return false;
        }
        return j.a(this.level, profileStorageEntity.level);
    }

    @Override
    public int hashCode() {
        // Folds userId, userType, name and lastName with multiplier 31 through nested h_2.g calls.
        // The two nullable fields are added last, and each counts as 0 when null.
        int hash = h_2.g(h_2.g(h_2.g(Long.hashCode(this.userId) * 31, this.userType, 31), this.name, 31), this.lastName, 31);
        String avatarUrl = this.avatarUrl;
        int result = (hash + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        Integer level = this.level;
        return result + (level != null ? level.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ProfileStorageEntity(userId=" + this.userId + ", userType=" + this.userType + ", name=" + this.name + ", lastName=" + this.lastName + ", avatarUrl=" + this.avatarUrl + ", level=" + this.level + ")";
    }
}
