/*
 * HostProvider singleton that returns a fixed event host string and holds no state.
 */
package app.network;

import device.HostProvider;

public final class EventServerConfig implements HostProvider {
    public static final EventServerConfig INSTANCE = new EventServerConfig();

    @Override // device.HostProvider
    public final String getHost() {
        return "events.host.example";
    }
}
