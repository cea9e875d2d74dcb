/*
 * Returns the NavigationComponent that ComponentRegistry.getOrCreate finds or builds for the
 * NavigationComponent Kotlin class. It passes a SwitchingFunction that refers to a no-argument
 * create method.
 */
package navigation.di;

import components.ComponentProvider;
import components.ComponentRegistry;

import app.dispatch.SwitchingFunction;

import com.evtadex.navigation.di.NavigationComponent;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Reflection;

public final class NavigationComponentFactory implements ComponentProvider {
    public static final NavigationComponentFactory instance = new NavigationComponentFactory();

    @Override public NavigationComponent get() {
        ConcurrentHashMap components = ComponentRegistry.components;

        // The name "create" and its descriptor describe a no-argument method returning
        // NavigationComponent.
        return (NavigationComponent) ComponentRegistry.getOrCreate(
                Reflection.getOrCreateKotlinClass(NavigationComponent.class),
                new SwitchingFunction(
                        0, this, NavigationComponentFactory.class, "create",
                        "create()Lcom/evtadex/navigation/di/NavigationComponent;", 0, 12
                )
        );
    }
}
