package turbo;

import android.content.SharedPreferences;

import app.di.ServiceInitializer;
import app.holder3.DataSourceFactory;
import app.network3.ApiClientProvider;
import app.sync2.LockedBlockRunner;
import app.util.Preconditions;

import com.evtadex.core.di.CoreComponent;
import com.evtadex.network.session.di.common.NetworkSessionCommonComponent;
import com.evtadex.storage.di.StorageComponent;
import com.evtadex.turbo.mode.base.di.TurboModeBaseComponent;

import inject.Provider2;
import inject.Providers;

import shared.TurboModeSources;

import storage2.StoreHolder;

import turbomode.TurboModeRepository;

import turbomodestorage.TurboModeStorage;

/**
 * Written for the project (no file of the first commit defines it): the turbo mode base component that
 * SwitchingFunction case 26 builds (TurboModeBaseComponentProvider's index). Its feature api is one StoreHolder for
 * the component's scope, so the turbo mode the entry flow loads is the one the main screen block and the entry flow
 * read back: the store holds the turbo mode api runner (ServiceInitializer index 6) and the application scope, the
 * repository the turbo mode sources with the offer's shown flag, kept in the session preferences as the other
 * features' per-user flags are.
 */
public final class TurboModeBaseComponentImpl implements TurboModeBaseComponent {
    /** The turbo mode store's kind in DataSourceFactory: the SwitchingFunction case that builds this component. */
    private static final int STORE_KIND = 26;

    public final CoreComponent coreComponent;
    public final NetworkSessionCommonComponent networkSessionComponent;
    public final StorageComponent storageComponent;
    public final Provider2 featureApiProvider;

    public TurboModeBaseComponentImpl(CoreComponent coreComponent, NetworkSessionCommonComponent networkSessionComponent, StorageComponent storageComponent) {
        this.coreComponent = coreComponent;
        this.networkSessionComponent = networkSessionComponent;
        this.storageComponent = storageComponent;
        this.featureApiProvider = Providers.provider(this::createFeatureApi);
    }

    private StoreHolder createFeatureApi() {
        ApiClientProvider apiClientProvider = this.networkSessionComponent.getSessionStorage();
        LockedBlockRunner runner = new LockedBlockRunner(new ServiceInitializer(apiClientProvider, null, 6));
        SharedPreferences sessionPreferences = this.storageComponent.getSessionPreferences();
        Preconditions.checkNotNull(sessionPreferences);
        TurboModeSources sources = new TurboModeSources(new TurboModeStorage(sessionPreferences));
        StoreHolder holder = new StoreHolder(new DataSourceFactory(runner, sources, this.coreComponent.getSessionStore(), STORE_KIND));
        holder.repository = new TurboModeRepository(sources);
        return holder;
    }

    @Override
    public final StoreHolder getFeatureApi() {
        return (StoreHolder) this.featureApiProvider.get();
    }
}
