package app.profile.storage;

import serialization.ImageRequest;

public final class QuameMexStorageEntityCompanion {
    /**
     * Returns the shared serializer singleton rather than a new instance per call.
     */
    public final ImageRequest serializer() {
        return QuameMexStorageEntitySerializer.INSTANCE;
    }
}
