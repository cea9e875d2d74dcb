/*
 * Supplies the MineNorComponent from the shared ComponentRegistry through the singleton instance.
 * get looks the component up by its Kotlin class and gives the registry a ProviderDispatch that
 * refers to this provider's create method by name and JVM signature.
 */
package bundle.promotion.provider;

import components.AppComponent2;
import components.ComponentProvider;
import components.ComponentRegistry;
import app.provider.ProviderDispatch;
import kotlin.jvm.internal.Reflection;

import com.evtadex.bundle.promotion.di.MineNorComponent;

import java.util.concurrent.ConcurrentHashMap;

public final class MineNorComponentProvider implements ComponentProvider {
    public static final MineNorComponentProvider instance = new MineNorComponentProvider();

    @Override
    public final AppComponent2 get() {
        ConcurrentHashMap components = ComponentRegistry.components;

        // The registry result is cast to MineNorComponent, so an entry of any other type fails
        // here with ClassCastException.
        MineNorComponent result = (MineNorComponent)
                ComponentRegistry.resolve(Reflection.getOrCreateKotlinClass(MineNorComponent.class), new ProviderDispatch(0, this, MineNorComponentProvider.class, "create", "create()Lcom/evtadex/bundle/promotion/di/MineNorComponent;", 0, 14));
        return result;
    }
}
