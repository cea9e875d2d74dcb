package sessionstorage;

import android.content.SharedPreferences;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import preference.PreferenceDelegate;

/**
 * Written for the project (no file of the first commit defined it): the session user type sheet's stored flag: shown is set once the sheet has been shown.
 */
public final class SessionUserTypeStorage {
    /** The delegated properties: 0 shown. */
    public static final KProperty[] PROPERTIES = {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(SessionUserTypeStorage.class, "shown", "getShown()Z", 0))
    };

    public final PreferenceDelegate shown;

    public SessionUserTypeStorage(SharedPreferences preferences) {
        // The key names stored data; renaming it makes saved flags unreadable.
        this.shown = new PreferenceDelegate(preferences, "session_user_type_shown_key", Boolean.FALSE);
    }
}
