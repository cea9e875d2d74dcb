package preference;

import android.content.SharedPreferences;

import kotlin.reflect.KProperty;

/**
 * Property delegate over one value in SharedPreferences: the value lives under key, or under the property's name
 * when key is null. A missing value reads as defaultValue; writing null removes it.
 */
public final class PreferenceDelegate {
    public final SharedPreferences preferences;
    public final String key;
    public final Object defaultValue;

    public PreferenceDelegate(SharedPreferences preferences, String key, Object defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    private String keyOf(KProperty property) {
        return this.key != null ? this.key : property.getName();
    }

    public final Object getValue(Object thisRef, KProperty property) {
        String name = keyOf(property);
        Object value = this.preferences.getAll().get(name);
        return value != null ? value : this.defaultValue;
    }

    public final void setValue(KProperty property, Object thisRef, Object value) {
        String name = keyOf(property);
        SharedPreferences.Editor editor = this.preferences.edit();
        if (value == null) {
            editor.remove(name);
        } else if (value instanceof Boolean) {
            editor.putBoolean(name, (Boolean) value);
        } else {
            editor.putString(name, value.toString());
        }
        editor.apply();
    }
}
