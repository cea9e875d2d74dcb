/*
 * Companion whose serializer() returns the single SolroNixStorageEntitySerializer instance, the
 * entry point for encoding and decoding the entity.
 */
package app.startup.storage;

import androidx.annotation.NonNull;

import kotlinx.serialization.KSerializer;

public final class SolroNixStorageEntityCompanion {

    /**
     * Сериализатор SolroNixStorageEntity
     */
    @NonNull
    public final KSerializer serializer() {
        return SolroNixStorageEntitySerializer.INSTANCE;
    }
}
