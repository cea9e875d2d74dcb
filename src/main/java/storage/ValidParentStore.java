package storage;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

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
}
