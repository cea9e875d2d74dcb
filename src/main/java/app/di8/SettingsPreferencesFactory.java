package app.di8;

import androidx.lifecycle.LiveData;

/**
 * One small class that serves several roles, picked by the kind its maker passes. Kind 12 is the view models' state
 * delegate: the "state" property reads and writes {@link #liveData}, the view model's state LiveData.
 * Only what the callers in the build use is here.
 */
public final class SettingsPreferencesFactory {
    public final int kind;
    public final Object liveData;

    public SettingsPreferencesFactory(int kind, Object target) {
        this.kind = kind;
        this.liveData = target;
    }

    /** The delegated property's value: the current value of the LiveData. */
    public final Object getValue(Object thisRef, Object property) {
        return ((LiveData) liveData).getValue();
    }
}
