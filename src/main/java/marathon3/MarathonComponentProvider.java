/*
 * Supplies the MarathonComponent through one shared INSTANCE: get builds a function object naming
 * this class's create method by name and signature, and hands it, with a key derived from
 * MarathonComponent.class, to ComponentRegistry.getOrCreate.
 */
package marathon3;

import com.evtadex.marathon.di.MarathonComponent;

import components.AppComponent2;
import components.ComponentProvider;
import components.ComponentRegistry;

import java.util.concurrent.ConcurrentHashMap;


import vk.w_2;

public final class MarathonComponentProvider implements ComponentProvider {
    public static final MarathonComponentProvider INSTANCE = new MarathonComponentProvider();

    @Override // component.ComponentProvider
    public final AppComponent2 get() {
        ConcurrentHashMap concurrentHashMap = ComponentRegistry.components;
        app.di4.ComponentProvider function0 = new app.di4.ComponentProvider(0, this, MarathonComponentProvider.class, "create", "create()Lcom/evtadex/marathon/di/MarathonComponent;", 0, 7);
        // Whatever the registry returns must be a MarathonComponent, or this cast throws
        // ClassCastException.
        return (MarathonComponent) ComponentRegistry.getOrCreate(w_2.a.b(MarathonComponent.class), function0);
    }
}
