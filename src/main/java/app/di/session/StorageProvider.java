/*
 * Maps a kind fixed at construction onto a StorageComponent getter. Kind 0 gives the settings
 * preferences, kind 1 the remote SessionMemory store, and any other kind the action store.
 */
package app.di.session;

import android.content.SharedPreferences;

import session.SessionMemory;

import com.evtadex.storage.di.StorageComponent;

import ek.c_2;

// Supplies one of the storage dependencies, selected by kind.
public final class StorageProvider implements c_2 {
    public final int kind;
    public final StorageComponent component;

    public StorageProvider(StorageComponent component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final Object get() {
        // Kind 0 here differs from PreferencesProvider kind 0, which gives the session
        // preferences.
        switch (kind) {
            case 0:
                {
                    SharedPreferences preferences = component.getSettingsPreferences();
                    O3.a_2.f(preferences);
                    return preferences;
                }
            case 1:
                {
                    SessionMemory memory = component.getRemoteStore();
                    O3.a_2.f(memory);
                    return memory;
                }
            default:
                // Unlike the other branches, this value does not pass through O3.a_2.f.
                return component.getActionStore();
        }
    }
}
