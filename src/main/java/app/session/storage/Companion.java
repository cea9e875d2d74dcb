/*
 * Gives access to the shared serializer for StoredSessionEntity.
 */
package app.session.storage;

import kotlinx.serialization.KSerializer;

public final class Companion {
    public final KSerializer<StoredSessionEntity> serializer() {
        return StoredSessionEntitySerializer.INSTANCE;
    }
}
