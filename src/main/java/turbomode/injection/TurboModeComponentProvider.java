/*
 * Supplies the TurboModeComponent through the shared ComponentRegistry. get asks the registry to
 * resolve the component keyed by its Kotlin class. It hands the registry a factory that refers to
 * this provider's create method as the way to build one.
 */
package turbomode.injection;

import components.AppComponent2;
import components.ComponentProvider;
import components.ComponentRegistry;

import com.evtadex.turbo.mode.di.TurboModeComponent;

import java.util.concurrent.ConcurrentHashMap;

import app.di2.ComponentFactory;

import runtime.Reflection;

public final class TurboModeComponentProvider implements ComponentProvider {

    public static final TurboModeComponentProvider INSTANCE = new TurboModeComponentProvider();

    @Override // components.ComponentProvider
    public final AppComponent2 get() {
        ConcurrentHashMap registeredComponents = ComponentRegistry.components;
        ComponentFactory componentFactory = new ComponentFactory(0, this, TurboModeComponentProvider.class, "create", "create()Lcom/evtadex/turbo/mode/di/TurboModeComponent;", 0, 1);
        return (TurboModeComponent) ComponentRegistry.resolve(Reflection.factory.getOrCreateKotlinClass(TurboModeComponent.class), componentFactory);
    }
}
