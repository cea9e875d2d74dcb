/*
 * Holds a stored session as two token strings and a profile. It is written and read by
 * StoredSessionEntitySerializer, which builds it through the mask-checked constructor. Equality,
 * hashing and text output use all three fields.
 */
package app.session.storage;

import kotlinx.serialization.Serializable;

import em.b0_2;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import profile.storage.entity.ProfileStorageEntity;

@Serializable
public final class StoredSessionEntity {
    public static final Companion Companion = new Companion();
    public final String accessToken;
    public final ProfileStorageEntity profile;
    public final String refreshToken;

    // Used by the generated serializer; all three elements are required.
    public StoredSessionEntity(int seen, String accessToken, String refreshToken, ProfileStorageEntity profileStorageEntity) {
        // Each bit of seen marks one decoded element (1 access, 2 refresh, 4 profile). For
        // example, input without a profile gives seen = 3, and 3 & 7 is not 7. So this branch is
        // skipped, b0_2.j gets the mask, the required mask 7 and the descriptor, and construction
        // does not complete.
        if (7 == (seen & 7)) {
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
            this.profile = profileStorageEntity;
        } else {
            b0_2.j(seen, 7, StoredSessionEntitySerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * Direct constructor; unlike the decoding one, it does no presence or null checks.
     */
    public StoredSessionEntity(String accessToken, String refreshToken, ProfileStorageEntity profile) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.profile = profile;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredSessionEntity)) {
            return false;
        }
        StoredSessionEntity storedSessionEntity = (StoredSessionEntity) other;
        // Fields are compared with areEqual, so two entities with equal tokens and an equal
        // profile are equal even if they are different objects.
        return Intrinsics.areEqual(this.accessToken, storedSessionEntity.accessToken) && Intrinsics.areEqual(this.refreshToken, storedSessionEntity.refreshToken) && Intrinsics.areEqual(this.profile, storedSessionEntity.profile);
    }

    public final int hashCode() {
        // Mixes both token hashes with factor 31 through HashUtils, then adds the profile hash, so
        // objects that are equal give equal hashes.
        return this.profile.hashCode() + HashUtils.combineHash(this.accessToken.hashCode() * 31, this.refreshToken, 31);
    }

    public final String toString() {
        // The printed label matches the last segment of the serial name in
        // StoredSessionEntitySerializer rather than the class name.
        StringBuilder sb = new StringBuilder("StoredSessionStorageEntity(accessToken=");
        sb.append(this.accessToken);
        sb.append(", refreshToken=");
        sb.append(this.refreshToken);
        sb.append(", profile=");
        sb.append(this.profile);
        sb.append(")");
        return sb.toString();
    }
}
