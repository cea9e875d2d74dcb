/*
 * Supplies the RateAppBaseComponent through ComponentRegistry. get() asks the registry for the
 * instance keyed by the component's Kotlin class. It also hands the registry a FactoryReference to
 * create(), to use if the registry has to build one.
 */
package rateapp;

import com.evtadex.rate.app.base.di.RateAppBaseComponent;

import components.ComponentProvider;
import components.ComponentRegistry;

import java.util.concurrent.ConcurrentHashMap;

import factory.FactoryReference;

import runtime.Reflection;

public final class RateAppBaseComponentProvider implements ComponentProvider {
    public static final RateAppBaseComponentProvider INSTANCE = new RateAppBaseComponentProvider();

    @Override
    public final RateAppBaseComponent get() {
        ConcurrentHashMap components = ComponentRegistry.components;
        FactoryReference factoryReference = new FactoryReference(0, this, RateAppBaseComponentProvider.class, "create", "create()Lcom/evtadex/rate/app/base/di/RateAppBaseComponent;", 0, 28);
        return (RateAppBaseComponent) ComponentRegistry.getOrCreate(Reflection.factory.getOrCreateKotlinClass(RateAppBaseComponent.class), factoryReference);
    }

    /** Builds the component (app.di4.ComponentProvider case 28); the registry calls it through the factory reference. */
    public final RateAppBaseComponent create() {
        // Each call constructs a new app.di4.ComponentProvider with the same reference arguments
        // as get() and invokes it.
        return (RateAppBaseComponent) new app.di4.ComponentProvider(0, this, RateAppBaseComponentProvider.class, "create",
                "create()Lcom/evtadex/rate/app/base/di/RateAppBaseComponent;", 0, 28).invoke();
    }
}
