/*
 * Hands callers the shared ProfileStorageEntitySerializer instance.
 */
package profile.storage.entity;

import am.a_2;

public final class ProfileStorageEntityCompanion {
    public final a_2 serializer() {
        return ProfileStorageEntitySerializer.INSTANCE;
    }
}
