package turbomodestorage;

import android.content.SharedPreferences;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import preference.PreferenceDelegate;

/**
 * Written for the project (no file of the first commit defined it): the turbo mode offer's stored flag: shown is set once the entry flow has offered turbo mode, so it is offered at most once.
 */
public final class TurboModeStorage {
    /** The delegated properties: 0 shown. */
    public static final KProperty[] PROPERTIES = {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(TurboModeStorage.class, "shown", "getShown()Z", 0))
    };

    public final PreferenceDelegate shown;

    public TurboModeStorage(SharedPreferences preferences) {
        // The key names stored data; renaming it makes saved flags unreadable.
        this.shown = new PreferenceDelegate(preferences, "turbo_mode_shown_key", Boolean.FALSE);
    }
}
