/*
 * Hands out the ParentBaseComponent through the shared INSTANCE by delegating to
 * ComponentRegistry.
 */
package app.parent.di;

import app.di2.ComponentFactory;

import com.evtadex.parent.base.di.ParentBaseComponent;

import java.util.concurrent.ConcurrentHashMap;

import components.ComponentProvider;
import components.ComponentRegistry;
import runtime.Reflection;

public final class ParentBaseComponentProvider implements ComponentProvider {
    public static final ParentBaseComponentProvider INSTANCE = new ParentBaseComponentProvider();

    @Override
    public final ParentBaseComponent get() {
        ConcurrentHashMap components = ComponentRegistry.components;
        // Keyed by the Kotlin class of ParentBaseComponent; the ComponentFactory names this
        // provider's create method and its JVM signature, and the registry's result is cast, so
        // anything stored under that key must implement ParentBaseComponent.
        return (ParentBaseComponent) ComponentRegistry.getOrCreate(Reflection.factory.getOrCreateKotlinClass(ParentBaseComponent.class), new ComponentFactory(0, this, ParentBaseComponentProvider.class, "create", "create()Lcom/evtadex/parent/base/di/ParentBaseComponent;", 0, 10));
    }
}
