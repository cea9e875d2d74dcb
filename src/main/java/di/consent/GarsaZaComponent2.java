/*
 * Builds the consent feature's dependencies from four upstream components that are supplied once
 * at construction and kept in final fields. Each provideDependencies call assembles a new
 * ConsentRepository and wraps it in a DependencyHolder. The repository gets session storage, a
 * ConsentDataSource over the remote, local, profile and settings stores, the common profile
 * storage, and the core session store. Nothing is cached, so repeated calls yield separate
 * repository graphs.
 */
package di.consent;

import app.di.ServiceInitializer;
import app.dependency.DependencyHolder;
import app.sync2.LockedBlockRunner;
import app.util.Preconditions;

import com.evtadex.core.di.CoreComponent;
import com.evtadex.email.consent.base.di.GarsaZaBaseComponent;
import com.evtadex.network.session.di.common.NetworkSessionCommonComponent;
import com.evtadex.profile.storage.di.ProfileStorageComponent;
import com.evtadex.storage.di.StorageComponent;

import email.consent.ConsentDataSource;

public final class GarsaZaComponent2 implements GarsaZaBaseComponent {
    public final StorageComponent storage;
    public final NetworkSessionCommonComponent networkSessionCommon;
    public final ProfileStorageComponent profileStorage;
    public final CoreComponent core;

    /**
     * Only stores the four components; no getter on them runs until provideDependencies is called.
     */
    public GarsaZaComponent2(CoreComponent coreComponent,
                                 NetworkSessionCommonComponent networkSessionCommonComponent,
                                 StorageComponent storageComponent,
                                 ProfileStorageComponent profileStorageComponent) {

        this.networkSessionCommon = networkSessionCommonComponent;
        this.storage = storageComponent;
        this.profileStorage = profileStorageComponent;
        this.core = coreComponent;
    }

    @Override public DependencyHolder provideDependencies() {
        // Storage and profile-storage results go through Preconditions.checkNotNull, while the
        // session storage from networkSessionCommon and the core session store are passed as
        // returned. profileStorageCommon() is called twice, once for the data source and once for
        // the repository itself.
        return new DependencyHolder(
                new email.consent.ConsentRepository(
                        new LockedBlockRunner(
                                new ServiceInitializer(
                                        this.networkSessionCommon.getSessionStorage(),
                                        null, 2
                                )
                        ),
                        new ConsentDataSource(
                                Preconditions.checkNotNull(
                                        this.storage.getRemoteStore()
                                ),
                                Preconditions.checkNotNull(
                                        this.storage.getLocalStore()
                                ),
                                Preconditions.checkNotNull(
                                        this.profileStorage.profileStorageCommon()
                                ),
                                Preconditions.checkNotNull(
                                        this.storage.getSettingsPreferences()
                                )
                        ),
                        Preconditions.checkNotNull(
                                this.profileStorage.profileStorageCommon()
                        ),
                        this.core.getSessionStore(),
                        4
                )
        );
    }
}
