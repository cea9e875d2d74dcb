/*
 * Singleton provider for the booster screen's component. get() asks the shared ComponentRegistry
 * to resolve the component under its class key, and passes a factory reference that points back at
 * create(). create() builds a fresh component whose view-model factory makes a BoosterViewModel
 * over the booster base component's dependencies.
 */
package app.booster.di;

import com.evtadex.booster.di.BoosterComponent;

import components.AppComponent2;
import components.ComponentProvider;
import components.ComponentRegistry;

import java.util.concurrent.ConcurrentHashMap;

import factory.FactoryReference;

import app.booster2.BoosterViewModel;

import di.booster.BoosterBaseComponentProvider;

import inject.InstanceProvider;

import viewmodel.ViewModelFactory;

import vk.w_2;

public final class BoosterComponentProvider implements ComponentProvider {
    public static final BoosterComponentProvider INSTANCE = new BoosterComponentProvider();

    @Override
    public final AppComponent2 get() {
        ConcurrentHashMap cache = ComponentRegistry.cache;
        // The factory reference names create() on this instance by name and JVM signature; the
        // resolved result is cast to BoosterComponent.
        return (BoosterComponent) ComponentRegistry.resolve(w_2.a.b(BoosterComponent.class), new FactoryReference(0, this, BoosterComponentProvider.class, "create", "create()Lcom/evtadex/booster/di/BoosterComponent;", 0, 5));
    }

    /**
     * Builds the screen's component (the registry calls it through the factory reference): its view-model factory
     * (kind 24) makes the BoosterViewModel over the booster feature's dependencies.
     */
    public final BoosterComponent create() {
        BoosterComponentImpl component = new BoosterComponentImpl();
        // The lambda reads the base provider only when the factory invokes it, so the dependencies
        // are fetched at view-model creation, not when the component is built.
        component.dependency = new ViewModelFactory(24, (InstanceProvider) () -> new BoosterViewModel(BoosterBaseComponentProvider.INSTANCE.get().getBoosterDependencies()));
        return component;
    }
}
