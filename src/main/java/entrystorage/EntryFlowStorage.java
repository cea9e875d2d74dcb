package entrystorage;

import android.content.SharedPreferences;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import preference.PreferenceDelegate;

/**
 * Written for the project (no file of the first commit defined it): the entry flow's stored flag that turns off every startup special offer (false until set).
 */
public final class EntryFlowStorage {
    /** The delegated properties: 0 disabled. */
    public static final KProperty[] PROPERTIES = {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(EntryFlowStorage.class, "disabled", "getDisabled()Z", 0))
    };

    public final PreferenceDelegate disabled;

    public EntryFlowStorage(SharedPreferences preferences) {
        // The key names stored data; renaming it makes saved flags unreadable.
        this.disabled = new PreferenceDelegate(preferences, "entry_flow_special_offers_disabled_key", Boolean.FALSE);
    }
}
