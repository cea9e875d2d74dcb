/*
 * Hands out the analytics component by asking the shared component registry to resolve it by its
 * Kotlin class. The dispatch passed along names this provider's create method as the way to build
 * one.
 */
package analytics.di;

import com.evtadex.analytics.di.AnalyticsComponent;

import java.util.concurrent.ConcurrentHashMap;

import components.ComponentProvider;
import components.ComponentRegistry;
import app.provider.ProviderDispatch;
import kotlinrt.Reflection;

public final class AnalyticsComponentProvider implements ComponentProvider {

    /**
     * Single shared instance; the dispatch built in get refers back to it.
     */
    public static final AnalyticsComponentProvider instance = new AnalyticsComponentProvider();

    @Override
    public final AnalyticsComponent get() {
        // reads the registry's map before resolving
        ConcurrentHashMap<?, ?> components = ComponentRegistry.components;
        return (AnalyticsComponent) ComponentRegistry.resolve(Reflection.factory.getOrCreateKotlinClass(AnalyticsComponent.class),
                new ProviderDispatch(0, this, AnalyticsComponentProvider.class, "create", "create()Lcom/evtadex/analytics/di/AnalyticsComponent;", 0, 12));
    }
}
