/*
 * Gives out the shared EarlySaleBaseComponent through the singleton INSTANCE: get() asks
 * ComponentRegistry.getOrCreate for the entry keyed by the component's Kotlin class, handing it a
 * ComponentFactory that points back at this provider and its create() method.
 */
package app.di;

import app.di.factory.ComponentFactory;

import components.ComponentProvider;
import components.ComponentRegistry;

import com.evtadex.earlysale.base.di.EarlySaleBaseComponent;

import java.util.concurrent.ConcurrentHashMap;

import runtime.Reflection;

public final class EarlySaleBaseComponentProvider implements ComponentProvider {
    public static final EarlySaleBaseComponentProvider INSTANCE = new EarlySaleBaseComponentProvider();

    @Override // app.di.component.ComponentProvider
    public final EarlySaleBaseComponent get() {
        ConcurrentHashMap components = ComponentRegistry.components;
        // The descriptor string is the JVM signature of create(), which returns
        // EarlySaleBaseComponent.
        ComponentFactory component = new ComponentFactory(0, this, EarlySaleBaseComponentProvider.class, "create", "create()Lcom/evtadex/earlysale/base/di/EarlySaleBaseComponent;", 0, 15);
        return (EarlySaleBaseComponent) ComponentRegistry.getOrCreate(Reflection.factory.getOrCreateKotlinClass(EarlySaleBaseComponent.class), component);
    }
}
