package storage;

import android.content.SharedPreferences;

import ixnovan.IxnoVanStorageEntity;
import ixnovan.IxnoVanStorageEntitySerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.Json;

/**
 * Keeps the parent saved during account validation in the app's preferences (the savedValidParent value of
 * ValidationPreferences, which builds it on the same preferences).
 */
public final class ValidParentStore {
    public final SharedPreferences preferences;

    public ValidParentStore(SharedPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.preferences = preferences;
    }

    /** The saved parent (JSON of its serializer under the property's name), null when none was saved. */
    public final IxnoVanStorageEntity get() {
        String saved = this.preferences.getString("savedValidParent", null);
        return saved == null ? null : (IxnoVanStorageEntity) Json.Default.decodeFromString(IxnoVanStorageEntitySerializer.INSTANCE, saved);
    }

    /** Saves the parent that the account check took. */
    public final void save(IxnoVanStorageEntity parent) {
        this.preferences.edit().putString("savedValidParent", Json.Default.encodeToString(IxnoVanStorageEntitySerializer.INSTANCE, parent)).apply();
    }
}
