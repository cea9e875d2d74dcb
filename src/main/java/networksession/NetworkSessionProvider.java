/*
 * Singleton provider for the network session component: get asks ComponentRegistry for the entry
 * keyed by the interface's KClass and supplies a reference to a create method of this provider as
 * the factory.
 */
package networksession;

import app.di7.DispatchFunction;

import com.evtadex.network.session.di.base.NetworkSessionBaseComponent;

import components.ComponentProvider;
import components.ComponentRegistry;

import java.util.concurrent.ConcurrentHashMap;

import vk.w_2;

public final class NetworkSessionProvider implements ComponentProvider {
    /**
     * Built once in the static initializer when the class loads.
     */
    public static final NetworkSessionProvider INSTANCE;

    static {
        NetworkSessionProvider networkSessionProvider = new NetworkSessionProvider();
        INSTANCE = networkSessionProvider;
    }

    @Override
    public final NetworkSessionBaseComponent get() {
        ConcurrentHashMap components = ComponentRegistry.components;
        DispatchFunction create = new DispatchFunction(0, this, NetworkSessionProvider.class, "create",
                "create()Lcom/evtadex/network/session/di/base/NetworkSessionBaseComponent;", 0, 11);
        // The cast assumes the registry entry for that key is a NetworkSessionBaseComponent.
        return (NetworkSessionBaseComponent) ComponentRegistry.getOrCreate(
                w_2.a.b(NetworkSessionBaseComponent.class), create);
    }
}
