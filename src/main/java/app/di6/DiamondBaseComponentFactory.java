/*
 * Supplies the DiamondBaseComponent through the shared ComponentRegistry. get() hands the registry
 * the component's Kotlin class and a creator that refers back to this object's create() method,
 * then casts whatever resolve returns.
 */
package app.di6;

import components.ComponentProvider;

import components.ComponentRegistry;


import com.evtadex.diamond.base.di.DiamondBaseComponent;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Reflection;

public final class DiamondBaseComponentFactory implements ComponentProvider {
    /**
     * The single shared provider; the creator reference built in get() points back at this object.
     */
    public static final DiamondBaseComponentFactory instance = new DiamondBaseComponentFactory();

    @Override
    public final DiamondBaseComponent get() {
        ConcurrentHashMap components = ComponentRegistry.components;
        app.di4.ComponentProvider creator = new app.di4.ComponentProvider(0,this, DiamondBaseComponentFactory.class, "create", "create()Lcom/evtadex/diamond/base/di/DiamondBaseComponent;", 0, 15);
        return (DiamondBaseComponent)ComponentRegistry.resolve(Reflection.getOrCreateKotlinClass(DiamondBaseComponent.class), creator);
    }
}
