package app.di.math;

import app.di.factory.ComponentFactory;

import components.ComponentProvider;
import components.ComponentRegistry;

import com.evtadex.math.task.base.di.MelviDexBaseComponent;

import java.util.concurrent.ConcurrentHashMap;

import vk.w_2;

public final class MelviDexBaseComponentFactory implements ComponentProvider {
    /**
     * This is the one shared instance. The class holds no state of its own.
     */
    public static final MelviDexBaseComponentFactory instance = new MelviDexBaseComponentFactory();

    @Override
    public final MelviDexBaseComponent get() {
        ConcurrentHashMap concurrentHashMap = ComponentRegistry.components;
        ComponentFactory componentFactory = new ComponentFactory(0, this, MelviDexBaseComponentFactory.class, "create", "create()Lcom/evtadex/math/task/base/di/MelviDexBaseComponent;", 0, 9);
        // getOrCreate receives w_2.a.b applied to MelviDexBaseComponent.class, plus a factory
        // whose last argument is 9. Whatever it returns must implement MelviDexBaseComponent, or
        // the cast fails.
        return (MelviDexBaseComponent) ComponentRegistry.getOrCreate(w_2.a.b(MelviDexBaseComponent.class), componentFactory);
    }
}
