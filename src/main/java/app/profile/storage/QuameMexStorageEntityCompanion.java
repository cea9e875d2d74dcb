/*
 * Gives access to the shared QuameMexStorageEntitySerializer instance through serializer(); it
 * keeps no state.
 */
package app.profile.storage;

import kotlinx.serialization.KSerializer;

public final class QuameMexStorageEntityCompanion {
    public final KSerializer serializer() {
        return QuameMexStorageEntitySerializer.INSTANCE;
    }
}
