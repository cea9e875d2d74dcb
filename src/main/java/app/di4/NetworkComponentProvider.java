/*
 * Supplies the network component through ComponentRegistry.getOrCreate, keyed by the
 * NetworkComponent class. It passes a ComponentProvider with id 0 and this singleton as receiver,
 * so the actual construction happens in that provider's id 0 branch.
 */
package app.di4;

import components.ComponentRegistry;

import com.evtadex.network.di.NetworkComponent;

import java.util.concurrent.ConcurrentHashMap;

import vk.w_2;

/**
 * Returns the registered network component, creating it on first access.
 */
public final class NetworkComponentProvider implements components.ComponentProvider {

    public static final NetworkComponentProvider INSTANCE = new NetworkComponentProvider();

    @Override
    public final NetworkComponent get() {
        ConcurrentHashMap cache = ComponentRegistry.cache;
        ComponentProvider provider = new ComponentProvider(0, this, NetworkComponentProvider.class, "create", "create()Lcom/evtadex/network/di/NetworkComponent;", 0, 0);
        return (NetworkComponent) ComponentRegistry.getOrCreate(w_2.a.b(NetworkComponent.class), provider);
    }
}
