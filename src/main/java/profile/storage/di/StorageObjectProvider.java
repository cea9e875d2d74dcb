/*
 * Hands out storage objects from the storage component, picked by the id given at construction:
 * ids 0, 1 and 2 yield the session preferences, 3 yields the remote store, and any other id yields
 * the settings preferences. Results are returned as Object, so callers cast them to the type their
 * id gives.
 */
package profile.storage.di;

import android.content.SharedPreferences;

import com.evtadex.storage.di.StorageComponent;

import session.SessionMemory;

public final class StorageObjectProvider implements ek.c_2 {

    public final int id;

    public final StorageComponent storageComponent;

    public StorageObjectProvider(StorageComponent storageComponent, int i) {
        this.id = i;
        this.storageComponent = storageComponent;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            // Ids 0 and 1 share one branch, while case 2 makes the same session preferences call
            // on its own.
            case 0:
            case 1:
                StorageComponent storageComponent = this.storageComponent;
                SharedPreferences preferences = storageComponent.getSessionPreferences();
                O3.a_2.f(preferences);
                return preferences;
            case 2:
                StorageComponent storageComponent2 = this.storageComponent;
                SharedPreferences preferences2 = storageComponent2.getSessionPreferences();
                O3.a_2.f(preferences2);
                return preferences2;
            // The only branch that returns a SessionMemory rather than SharedPreferences.
            case 3:
                StorageComponent storageComponent3 = this.storageComponent;
                SessionMemory sessionMemory = storageComponent3.getRemoteStore();
                O3.a_2.f(sessionMemory);
                return sessionMemory;
            // Negative ids and every id above 3 reach the settings preferences.
            default:
                StorageComponent storageComponent4 = this.storageComponent;
                SharedPreferences preferences4 = storageComponent4.getSettingsPreferences();
                O3.a_2.f(preferences4);
                return preferences4;
        }
    }
}
