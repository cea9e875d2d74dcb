/*
 * Implements DiamondBaseComponent on top of a core component and a network-session component
 * passed in at construction. getDiamondDependencies() builds a new object chain on every call. The
 * session's API client provider feeds a ServiceInitializer, which a LockedBlockRunner wraps. That
 * runner goes with the IO dispatcher into a StateHolder, and the returned FormFieldHolder holds
 * it.
 */
package app.di6;

import app.di.ServiceInitializer;

import app.homework.data.StateHolder;

import com.evtadex.core.di.CoreComponent;
import com.evtadex.diamond.base.di.DiamondBaseComponent;
import com.evtadex.network.session.di.common.NetworkSessionCommonComponent;

import app.network3.ApiClientProvider;

import coroutines.AppCoroutineScope;

import app.sync2.LockedBlockRunner;

import issue.form.FormFieldHolder;

public final class DiamondBaseComponentImpl implements DiamondBaseComponent {
    public final NetworkSessionCommonComponent networkSessionComponent;
    public final CoreComponent coreComponent;

    public DiamondBaseComponentImpl(CoreComponent coreComponent, NetworkSessionCommonComponent networkSessionComponent) {
        this.networkSessionComponent = networkSessionComponent;
        this.coreComponent = coreComponent;
    }

    @Override
    public final FormFieldHolder getDiamondDependencies() {
        // The session storage is read on each call rather than kept, so each returned holder is
        // built from whatever the session component gives at that moment.
        ApiClientProvider apiClientProvider = this.networkSessionComponent.getSessionStorage();
        ServiceInitializer initializer = new ServiceInitializer(apiClientProvider,null,11);
        LockedBlockRunner lockedRunner = new LockedBlockRunner(initializer);
        // The state holder gets the IO dispatcher (as the homework component's) together with the
        // locked runner built from the session's API client.
        StateHolder stateHolder = new StateHolder(lockedRunner, kotlinx.coroutines.Dispatchers.getIO());
        return new FormFieldHolder(stateHolder);
    }
}
