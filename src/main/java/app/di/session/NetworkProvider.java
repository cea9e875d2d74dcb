/*
 * Returns one of two NetworkComponent dependencies, chosen by the kind fixed at construction: kind
 * 0 gives the course API and any other kind gives Moshi. NetworkSessionComponentImpl uses kind 0
 * and casts the result to PinnedClient.
 */
package app.di.session;

import com.evtadex.network.di.NetworkComponent;

import ek.c_2;

// Supplies one of the network dependencies, selected by kind.
public final class NetworkProvider implements c_2 {
    public final int kind;
    public final NetworkComponent component;

    public NetworkProvider(NetworkComponent component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return component.getCourseApi();
            default:
                return component.getMoshi();
        }
    }
}
