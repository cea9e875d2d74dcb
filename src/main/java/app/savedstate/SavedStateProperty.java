package app.savedstate;

import androidx.lifecycle.SavedStateHandle;

import kotlin.reflect.KProperty;

/**
 * Written for the project (no file of the first commit defined it): a view-model property kept in its
 * SavedStateHandle, so it survives the process being recreated. It is stored under key, or under the property's
 * name when key is null; defaultsMask is the compiler's mask of the omitted arguments.
 */
public final class SavedStateProperty {
    public final SavedStateHandle handle;
    public final String key;

    public SavedStateProperty(SavedStateHandle handle, int defaultsMask, String key) {
        this.handle = handle;
        this.key = key;
    }

    /** The saved value, or null while none is saved. */
    public final Object getValue(Object thisRef, KProperty property) {
        return handle.get(key != null ? key : property.getName());
    }

    /** Saves value under the key (the property's name when no key was given). */
    public final void setValue(Object thisRef, KProperty property, Object value) {
        handle.set(key != null ? key : property.getName(), value);
    }
}
