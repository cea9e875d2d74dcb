/*
 * Supplies the RateAppComponent from ComponentRegistry, reached through the shared static
 * instance.
 */
package rate.app.component;

import components.AppComponent2;
import components.ComponentProvider;
import components.ComponentRegistry;

import com.evtadex.rate.app.di.RateAppComponent;

import java.util.concurrent.ConcurrentHashMap;

import app.di7.DispatchFunction;

import vk.Reflection;

public final class RateAppComponentProvider implements ComponentProvider {
    public static final RateAppComponentProvider instance = new RateAppComponentProvider();

    @Override
    public final AppComponent2 get() {
        ConcurrentHashMap components = ComponentRegistry.components;
        // This function reference points at this provider's create method, whose descriptor says
        // it returns a RateAppComponent. It is handed to the registry together with the class key.
        DispatchFunction createFunction = new DispatchFunction(0, this, RateAppComponentProvider.class, "create", "create()Lcom/evtadex/rate/app/di/RateAppComponent;", 0, 13);
        // The result is cast to RateAppComponent, so an entry of another type under this key would
        // throw ClassCastException.
        return (RateAppComponent) ComponentRegistry.getOrCreate(Reflection.a.b(RateAppComponent.class), createFunction);
    }
}
