package app.booster.di;

import com.evtadex.booster.di.BoosterComponent;

import components.AppComponent2;
import components.ComponentProvider;
import components.ComponentRegistry;

import java.util.concurrent.ConcurrentHashMap;

import factory.FactoryReference;

import runtime.ClassReferences;

public final class BoosterComponentProvider implements ComponentProvider {
    public static final BoosterComponentProvider INSTANCE = new BoosterComponentProvider();

    @Override
    public final AppComponent2 get() {
        ConcurrentHashMap cache = ComponentRegistry.cache;
        // Resolves the component by its class through ComponentRegistry, handing over a reference
        // to this provider's create() for the registry to call.
        return (BoosterComponent) ComponentRegistry.resolve(ClassReferences.factory.kotlinClass(BoosterComponent.class), new FactoryReference(0, this, BoosterComponentProvider.class, "create", "create()Lcom/evtadex/booster/di/BoosterComponent;", 0, 5));
    }
}
