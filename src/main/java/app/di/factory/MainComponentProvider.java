/*
 * Supplies MainComponent as a singleton ComponentSupplier that asks ComponentRegistry for it,
 * passing ComponentFactory case 0 as the creation function.
 */
package app.di.factory;

import components.AppComponent2;
import components.ComponentRegistry;
import app.di.registry.ComponentSupplier;

import com.evtadex.main.di.MainComponent;

import java.util.concurrent.ConcurrentHashMap;

import vk.w_2;

public final class MainComponentProvider implements ComponentSupplier {
    public static final MainComponentProvider INSTANCE = new MainComponentProvider();

    @Override
    public final AppComponent2 get() {
        ConcurrentHashMap concurrentHashMap = ComponentRegistry.components;
        // Passes itself as the factory's receiver, and case 0 only null-checks it.
        return (MainComponent) ComponentRegistry.getOrCreate(w_2.a.b(MainComponent.class), new ComponentFactory(0, this, MainComponentProvider.class, "create", "create()Lcom/evtadex/main/di/MainComponent;", 0, 0));
    }
}
