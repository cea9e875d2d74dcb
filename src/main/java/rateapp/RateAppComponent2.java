/*
 * Implements RateAppBaseComponent on top of a StorageComponent, building the rate-app state source
 * from the component's session and settings SharedPreferences.
 */
package rateapp;

import android.content.SharedPreferences;

import app.util.Preconditions;

import com.evtadex.rate.app.base.di.RateAppBaseComponent;
import com.evtadex.storage.di.StorageComponent;

import rateappstorage.RateAppStorage;

import sources.StateSource;

public final class RateAppComponent2 implements RateAppBaseComponent {
    public final StorageComponent storage;

    public RateAppComponent2(StorageComponent storage) {
        this.storage = storage;
    }

    @Override
    public final StateSource getState() {
        StorageComponent storageComponent = this.storage;
        SharedPreferences sessionPreferences = storageComponent.getSessionPreferences();
        // Both preference stores must be present; each is checked right after it is fetched,
        // before any storage is built.
        Preconditions.checkNotNullFromComponent(sessionPreferences);
        SharedPreferences settingsPreferences = storageComponent.getSettingsPreferences();
        Preconditions.checkNotNullFromComponent(settingsPreferences);
        RateAppStorage stateStore = new RateAppStorage(sessionPreferences, settingsPreferences);
        StateSource rateDialogSource = new StateSource(24, stateStore);
        // Every call builds a fresh chain: RateAppStorage over both stores, wrapped in a
        // StateSource with first argument 24, wrapped again in one with first argument 22.
        return new StateSource(22, rateDialogSource);
    }
}
