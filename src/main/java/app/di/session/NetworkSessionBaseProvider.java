/*
 * Returns one of two NetworkSessionBaseComponent dependencies, chosen by the kind fixed at
 * construction: kind 0 gives the auth API and any other kind, negatives included, gives the token
 * storage.
 */
package app.di.session;

import app.session4.SessionApi;

import com.evtadex.network.session.di.base.NetworkSessionBaseComponent;

import ek.c_2;

// Supplies one of the session base dependencies, selected by kind.
public final class NetworkSessionBaseProvider implements c_2 {
    public final int kind;
    public final NetworkSessionBaseComponent component;

    public NetworkSessionBaseProvider(NetworkSessionBaseComponent component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                {
                    SessionApi api = component.getAuthApi();
                    // Only this branch passes its value through O3.a_2.f; the token storage is
                    // returned as is.
                    O3.a_2.f(api);
                    return api;
                }
            default:
                return component.getTokenStorage();
        }
    }
}
