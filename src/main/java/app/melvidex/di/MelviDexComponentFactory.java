package app.melvidex.di;

import app.di.factory.ComponentFactory;
import components.AppComponent2;
import components.ComponentProvider;
import components.ComponentRegistry;
import com.evtadex.math.task.di.MelviDexComponent;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Reflection;

/**
 * Looks up the MelviDexComponent in ComponentRegistry by its Kotlin class. It hands over a
 * reference to this object's create() as the factory.
 */
public final class MelviDexComponentFactory implements ComponentProvider {
    public static final MelviDexComponentFactory INSTANCE = new MelviDexComponentFactory();
    @Override
    public final AppComponent2 get() {
        ConcurrentHashMap components = ComponentRegistry.components;
        return (MelviDexComponent)ComponentRegistry.resolve(Reflection.getOrCreateKotlinClass(MelviDexComponent.class), new ComponentFactory(0, this, MelviDexComponentFactory.class, "create", "create()Lcom/evtadex/math/task/di/MelviDexComponent;", 0, 29));
    }
}
