/*
 * Serves network session objects by a fixed index: 0 gives the session storage, and 1 or any other
 * value gives the session repository. Each get() fetches the object from the wrapped component
 * again.
 */
package app.di.providers;

import com.evtadex.network.session.di.common.NetworkSessionCommonComponent;

public final class NetworkSessionProvider implements ek.c_2 {
    public final NetworkSessionCommonComponent networkComponent;
    public final int index;

    public NetworkSessionProvider(NetworkSessionCommonComponent networkSessionCommonComponent, int i) {
        this.index = i;
        this.networkComponent = networkSessionCommonComponent;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return this.networkComponent.getSessionStorage();
            case 1:
                return this.networkComponent.getSessionRepository();
            default:
                return this.networkComponent.getSessionRepository();
        }
    }
}
