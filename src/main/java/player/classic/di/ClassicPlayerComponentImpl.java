/*
 * Implements the classic player base component by combining three parent components passed in at
 * construction: marathon base, network session and core. Its only method builds a new
 * ServiceHolder on every call, so no holder is cached or shared between callers.
 */
package player.classic.di;

import app.di.ServiceInitializer;
import app.holder2.ComponentHolder;
import app.network3.ApiClientProvider;
import app.sync2.LockedBlockRunner;

import coroutines.AppCoroutineScope;

import runner.ScopedRunner;

import services.ServiceHolder;

import com.evtadex.core.di.CoreComponent;
import com.evtadex.marathon.base.di.MarathonBaseComponent;
import com.evtadex.network.session.di.common.NetworkSessionCommonComponent;
import com.evtadex.player.classic.base.di.ClassicPlayerBaseComponent;

public final class ClassicPlayerComponentImpl implements ClassicPlayerBaseComponent {
    public final MarathonBaseComponent marathonBaseComponent;
    public final NetworkSessionCommonComponent networkSessionCommonComponent;
    public final CoreComponent coreComponent;

    public ClassicPlayerComponentImpl(CoreComponent coreComponent, NetworkSessionCommonComponent networkSessionCommonComponent, MarathonBaseComponent marathonBaseComponent) {
        this.marathonBaseComponent = marathonBaseComponent;
        this.networkSessionCommonComponent = networkSessionCommonComponent;
        this.coreComponent = coreComponent;
    }

    @Override
    public final ServiceHolder getServiceHolder() {
        // Dependencies come from the marathon component and session storage from the network
        // component; both getters are called again on every call.
        ComponentHolder dependencies = this.marathonBaseComponent.getDependencies();
        ApiClientProvider sessionStorage = this.networkSessionCommonComponent.getSessionStorage();
        // The session storage is wrapped first in a ServiceInitializer, then in a
        // LockedBlockRunner, then in a ScopedRunner tied to the core's session store scope, so
        // each inner object must exist before the one that wraps it.
        LockedBlockRunner lockedBlockRunner = new LockedBlockRunner(new ServiceInitializer(sessionStorage, null, 8));
        CoreComponent coreComponent = this.coreComponent;
        AppCoroutineScope appCoroutineScope = coreComponent.getSessionStore();
        ScopedRunner scopedRunner = new ScopedRunner(lockedBlockRunner, 0x13, appCoroutineScope);
        // The core component supplies the repository factory as well as the coroutine scope used
        // above.
        return new ServiceHolder(dependencies, scopedRunner, coreComponent.getRepositoryFactory(), 0x11);
    }
}
