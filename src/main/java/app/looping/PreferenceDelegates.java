package app.looping;

import android.content.SharedPreferences;

import preference.PreferenceDelegate;

/**
 * Factories of SharedPreferences property delegates. key null means the property's name is the key; the int is the
 * mask of the defaulted arguments (as Kotlin passes it), which leaves the default value as below.
 */
public final class PreferenceDelegates {

    private PreferenceDelegates() {
    }

    /** A string value, null when none is stored. */
    public static PreferenceDelegate stringPreference(SharedPreferences preferences, String key, int defaultsMask) {
        return new PreferenceDelegate(preferences, key, null);
    }

    /** A boolean value, false when none is stored. */
    public static PreferenceDelegate booleanPreference(SharedPreferences preferences, String key, int defaultsMask) {
        return new PreferenceDelegate(preferences, key, Boolean.FALSE);
    }
}
