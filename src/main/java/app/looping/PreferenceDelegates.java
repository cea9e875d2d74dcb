package app.looping;

import android.content.SharedPreferences;

import inputfield.InputFieldState;
import inputfield.NoText;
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

    /** A boolean flag stored under key, false when none is stored (StartupInfoRepository's special-offer flag). */
    public static PreferenceDelegate create(SharedPreferences preferences, String key, int defaultsMask) {
        return booleanPreference(preferences, key, defaultsMask);
    }

    /** The input field with the text the user typed; a shown error goes away with the edit. */
    public static InputFieldState withValue(InputFieldState state, String text) {
        return InputFieldState.copy$default(state, text, NoText.instance, null, null, 2011);
    }

    /**
     * The same as {@link #withValue} (the text-changed handlers of other screens call it under this name):
     * the new text, and the error state reset, so the screen's submit check passes again.
     */
    public static InputFieldState withError(InputFieldState state, String text) {
        return withValue(state, text);
    }

    /** The same as {@link #withValue}, under the name the parent contact screen calls. */
    public static InputFieldState withText(InputFieldState state, String text) {
        return withValue(state, text);
    }
}
