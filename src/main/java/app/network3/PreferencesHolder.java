/*
 * Wraps a SharedPreferences instance in a final field. Kind 1 first hands it to Intrinsics.f under
 * the name preferences. Every other kind, including the 0 used by LoginStateStore, stores it
 * directly.
 */
package app.network3;

import android.content.SharedPreferences;

import vk.Intrinsics;

public final class PreferencesHolder {
    public final SharedPreferences preferences;

    public PreferencesHolder(SharedPreferences sharedPreferences, int kind) {
        // Only kind 1 validates the preferences argument
        switch (kind) {
            case 1:
                Intrinsics.f(sharedPreferences, "preferences");
                this.preferences = sharedPreferences;
                return;
            default:
                this.preferences = sharedPreferences;
                return;
        }
    }
}
