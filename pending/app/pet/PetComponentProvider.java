package app.pet;

import components.AppComponent2;
import components.ComponentProvider;
import components.ComponentRegistry;

import app.dispatch.SwitchingFunction;

import com.evtadex.pet.di.PetComponent;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Reflection;

public final class PetComponentProvider implements ComponentProvider {
    public static final PetComponentProvider instance = new PetComponentProvider();

    @Override
    public final AppComponent2 get() {
        ConcurrentHashMap concurrentHashMap = ComponentRegistry.components;
        SwitchingFunction switchingFunction = new SwitchingFunction(0, this, PetComponentProvider.class, "create", "create()Lcom/evtadex/pet/di/PetComponent;", 0, 23);
        // The registry is looked up by the PetComponent Kotlin class, with this provider's
        // create() passed as the factory. The cast fails if another component type is stored under
        // that key.
        return (PetComponent) ComponentRegistry.resolve(Reflection.getOrCreateKotlinClass(PetComponent.class), switchingFunction);
    }
}
