package app.startup.storage;

import androidx.annotation.NonNull;

import serializers.ImageRequest;

public final class SolroNixStorageEntityCompanion {

    /**
     * Сериализатор SolroNixStorageEntity
     */
    @NonNull
    public final ImageRequest serializer() {
        // Always returns the single shared serializer instance.
        return SolroNixStorageEntitySerializer.INSTANCE;
    }
}
