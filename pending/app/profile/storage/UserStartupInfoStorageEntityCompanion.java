package app.profile.storage;

import serialization.ImageRequest;

public final class UserStartupInfoStorageEntityCompanion {
    /**
     * Returns the shared serializer singleton rather than a new instance per call.
     */
    public final ImageRequest serializer() {
        return UserStartupInfoStorageEntitySerializer.INSTANCE;
    }
}
