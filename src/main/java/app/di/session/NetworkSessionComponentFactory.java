/*
 * Returns the shared NetworkSessionComponent through the single instance. Each get() builds a
 * ComponentFactory that names this class's create method and hands it to
 * ComponentRegistry.getOrCreate, along with a key computed from NetworkSessionComponent.class. The
 * result is then cast to NetworkSessionComponent.
 */
package app.di.session;

import app.di.factory.ComponentFactory;

import components.ComponentProvider;
import components.ComponentRegistry;

import com.evtadex.network.session.student.di.NetworkSessionComponent;

import java.util.concurrent.ConcurrentHashMap;

import vk.w_2;

public final class NetworkSessionComponentFactory implements ComponentProvider {
    /**
     * The get() of this instance passes the instance itself into each ComponentFactory it builds.
     */
    public static final NetworkSessionComponentFactory instance = new NetworkSessionComponentFactory();

    @Override
    public final NetworkSessionComponent get() {
        ConcurrentHashMap concurrentHashMap = ComponentRegistry.components;
        // The descriptor names a no-argument create that returns NetworkSessionComponent. A new
        // ComponentFactory is allocated on every get().
        ComponentFactory componentFactory = new ComponentFactory(0, this, NetworkSessionComponentFactory.class, "create", "create()Lcom/evtadex/network/session/student/di/NetworkSessionComponent;", 0, 10);
        // getOrCreate receives w_2.a.b applied to NetworkSessionComponent.class, plus a factory
        // whose last argument is 10, where MelviDexBaseComponentFactory passes 9. The result must
        // implement NetworkSessionComponent.
        return (NetworkSessionComponent) ComponentRegistry.getOrCreate(w_2.a.b(NetworkSessionComponent.class), componentFactory);
    }
}
