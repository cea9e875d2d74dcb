package startupinfo;

import app.dependencies.StartupInfoSource;

import com.evtadex.core.di.CoreComponent;
import com.evtadex.network.session.di.common.NetworkSessionCommonComponent;
import com.evtadex.profile.startup.info.di.StartupInfoComponent;
import com.evtadex.storage.di.StorageComponent;

import profile.ProfileMapper;

import specialoffer.StartupInfoRepository;

/**
 * Written for its caller (function id 19 of app.di4.ComponentProvider builds it from the core, network-session and
 * storage components); no file of the tree defined it. The component keeps one StartupInfoRepository over the
 * session memory and the user's (session) preferences, and hands out a ProfileMapper that reads it.
 */
public final class StartupInfoComponentImpl implements StartupInfoComponent {
    public final CoreComponent coreComponent;
    public final NetworkSessionCommonComponent sessionCommonComponent;
    public final StorageComponent storageComponent;
    private StartupInfoRepository repository;

    public StartupInfoComponentImpl(CoreComponent coreComponent, NetworkSessionCommonComponent sessionCommonComponent, StorageComponent storageComponent) {
        this.coreComponent = coreComponent;
        this.sessionCommonComponent = sessionCommonComponent;
        this.storageComponent = storageComponent;
    }

    /** The repository of this component (scoped: made on first use, then the same one). */
    private synchronized StartupInfoRepository repository() {
        if (this.repository == null) {
            this.repository = new StartupInfoRepository(this.storageComponent.getRemoteStore(), this.storageComponent.getSessionPreferences());
        }
        return this.repository;
    }

    /** The loader that fetches the startup info into this component's repository. */
    public final app.startup3.StartupInfoLoader startupInfoLoader() {
        return app.startup3.StartupInfoLoaderKt.startupInfoLoader(repository(), this.sessionCommonComponent.getSessionStorage());
    }

    @Override
    public final ProfileMapper startupInfo() {
        return new ProfileMapper(new StartupInfoSource(repository()), startupInfoLoader());
    }
}
