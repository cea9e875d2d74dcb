package state;

import androidx.lifecycle.SavedStateHandle;

import kotlin.reflect.KProperty;

/**
 * Written for the project (no file of the first commit defined it): a property of a view model kept in
 * its SavedStateHandle under the property's name, so it survives the process being recreated.
 * defaultsMask is the compiler's mask of omitted arguments; initialValue (used when no value is
 * saved yet) is the one it can leave out.
 */
public final class SavedStateDelegate {
    public final SavedStateHandle handle;
    public final Object initialValue;

    public SavedStateDelegate(SavedStateHandle handle, int defaultsMask, Object initialValue) {
        this.handle = handle;
        this.initialValue = initialValue;
    }

    /** The saved value, or initialValue while none is saved. */
    public final Object getValue(Object thisRef, KProperty property) {
        Object value = handle.get(property.getName());
        return value != null ? value : initialValue;
    }

    /** Saves value (MainStateCollector passes the property first). */
    public final void setValue(KProperty property, Object thisRef, Object value) {
        handle.set(property.getName(), value);
    }
}
