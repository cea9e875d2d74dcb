/*
 * Supplies storage objects: four SharedPreferences instances, a SessionMemory, a Repository and an
 * ApplicationHolder. The constructor wraps each factory with Providers.provider. The preference
 * factories are built from the task executor and one shared module over the core component; the
 * other two are built from the option updater. Getters read these providers, except
 * getActionStore, which builds a new holder on every call.
 */
package storage;

import app.di.math.ComponentProvider;
import app.di.factory.MixedDelegate;
import app.ApplicationHolder;
import app.util.Preconditions;

import android.app.Application;
import android.content.SharedPreferences;

import com.evtadex.core.di.CoreComponent;
import com.evtadex.storage.di.StorageComponent;

import inject.Provider2;
import inject.Providers;

import app.proxy.ProxySettings;

import app.di8.SettingsPreferencesFactory;
import app.di8.SwitchingProvider;

import stores.Repository;
import session.SessionMemory;

import options.OptionUpdater;

public final class StorageComponentImpl implements StorageComponent {
    public final CoreComponent coreComponent;
    public final ComponentProvider appModule;
    public final Provider2 defaultPreferences;
    public final Provider2 cachePreferences;
    public final Provider2 userPreferences;
    public final Provider2 settingsPreferences;
    public final Provider2 diskCache;
    public final Provider2 repository;

    public StorageComponentImpl(TaskExecutor taskExecutor, OptionUpdater optionUpdater, CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
        this.appModule = new ComponentProvider(coreComponent, 3);
        this.defaultPreferences = Providers.provider(new SwitchingProvider(taskExecutor, appModule));
        this.cachePreferences = Providers.provider(new MixedDelegate(taskExecutor, appModule));
        this.userPreferences = Providers.provider(new ProxySettings(taskExecutor, appModule));
        this.settingsPreferences = Providers.provider(new SettingsPreferencesFactory(taskExecutor, appModule));
        // The two option-updater providers come from different SwitchingProvider classes: this one
        // from the providers package, the repository one from app.di8.
        this.diskCache = Providers.provider(new providers.SwitchingProvider(23, optionUpdater));
        this.repository = Providers.provider(new SwitchingProvider(14, optionUpdater));
    }

    @Override
    public final ApplicationHolder getActionStore() {
        // Nothing is kept: each call reads the core component's Application and wraps it in a new
        // ApplicationHolder.
        Application application = this.coreComponent.getApplication();
        Preconditions.checkNotNull(application);
        return new ApplicationHolder(application);
    }

    @Override
    public final SharedPreferences getPreferences() {
        // Returns whatever the provider gives; the cast fails if its factory yields something
        // other than SharedPreferences.
        return (SharedPreferences) this.defaultPreferences.get();
    }

    @Override
    public final SessionMemory getRemoteStore() {
        return (SessionMemory) this.diskCache.get();
    }

    @Override
    public final SharedPreferences getSettingsPreferences() {
        return (SharedPreferences) this.settingsPreferences.get();
    }

    @Override
    public final Repository getLocalStore() {
        return (Repository) this.repository.get();
    }

    @Override
    public final SharedPreferences getCachePreferences() {
        return (SharedPreferences) this.cachePreferences.get();
    }

    @Override
    public final SharedPreferences getSessionPreferences() {
        // The session preferences come from the userPreferences provider, which is built from
        // ProxySettings.
        return (SharedPreferences) this.userPreferences.get();
    }
}
