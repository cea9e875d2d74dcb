/*
 * Maps a kind fixed at construction onto one StorageComponent getter. Kinds 0, 1, 2 and 4 give the
 * session, cache, plain and settings SharedPreferences. Kind 3 and every other kind give the
 * remote SessionMemory store. Each branch passes its value through O3.a_2.f before returning it.
 */
package app.di.session;

import android.content.SharedPreferences;

import session.SessionMemory;

import com.evtadex.storage.di.StorageComponent;

import ek.c_2;

// Supplies one of the preference stores, selected by kind.
public final class PreferencesProvider implements c_2 {
    /**
     * Values outside 0 to 4, negatives included, fall to the default branch and act like kind 3.
     */
    public final int kind;
    public final StorageComponent component;

    public PreferencesProvider(StorageComponent component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                {
                    // NetworkSessionComponentImpl uses kind 0 and casts the result to
                    // SharedPreferences for LoginStateStore and DataSourceFactory.
                    SharedPreferences preferences = component.getSessionPreferences();
                    O3.a_2.f(preferences);
                    return preferences;
                }
            case 1:
                {
                    SharedPreferences preferences = component.getCachePreferences();
                    O3.a_2.f(preferences);
                    return preferences;
                }
            case 2:
                {
                    SharedPreferences preferences = component.getPreferences();
                    O3.a_2.f(preferences);
                    return preferences;
                }
            case 3:
                {
                    SessionMemory memory = component.getRemoteStore();
                    O3.a_2.f(memory);
                    return memory;
                }
            case 4:
                {
                    SharedPreferences preferences = component.getSettingsPreferences();
                    O3.a_2.f(preferences);
                    return preferences;
                }
            // This repeats kind 3, so kind 5 or -1 gives the same remote store as kind 3.
            default:
                {
                    SessionMemory memory = component.getRemoteStore();
                    O3.a_2.f(memory);
                    return memory;
                }
        }
    }
}
