/*
 * Returns one of two SharedPreferences from the storage component, chosen by the id given at
 * construction: id 0 gives the settings preferences, and any other id gives the session
 * preferences.
 */
package profile.storage.di;

import android.content.SharedPreferences;

import com.evtadex.storage.di.StorageComponent;

public final class SharedPreferencesProvider implements ek.c_2 {

    /**
     * Only 0 is tested, so negative and large ids behave like 1 and yield the session preferences.
     */
    public final int id;

    public final StorageComponent storageComponent;

    public SharedPreferencesProvider(StorageComponent storageComponent, int i) {
        this.id = i;
        this.storageComponent = storageComponent;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                StorageComponent storageComponent = this.storageComponent;
                SharedPreferences preferences = storageComponent.getSettingsPreferences();
                O3.a_2.f(preferences);
                return preferences;
            default:
                StorageComponent storageComponent2 = this.storageComponent;
                SharedPreferences preferences2 = storageComponent2.getSessionPreferences();
                O3.a_2.f(preferences2);
                return preferences2;
        }
    }
}
