/*
 * Supplies the MarathonBaseComponent from the shared ComponentRegistry through the singleton
 * instance, in the same way as the MineNor provider. get looks the component up by its Kotlin
 * class and passes a ProviderDispatch that names this provider's create method and JVM signature.
 */
package marathon.base.di;

import components.ComponentProvider;
import components.ComponentRegistry;
import app.provider.ProviderDispatch;
import kotlin.jvm.internal.Reflection;

import com.evtadex.marathon.base.di.MarathonBaseComponent;

import java.util.concurrent.ConcurrentHashMap;

public final class MarathonBaseComponentProvider implements ComponentProvider {
    public static final MarathonBaseComponentProvider instance = new MarathonBaseComponentProvider();

    @Override
    public final MarathonBaseComponent get() {
        ConcurrentHashMap components = ComponentRegistry.components;

        // The registry result is cast to MarathonBaseComponent, so an entry of any other type
        // fails here with ClassCastException.
        MarathonBaseComponent result = (MarathonBaseComponent)
                ComponentRegistry.resolve(Reflection.getOrCreateKotlinClass(MarathonBaseComponent.class), new ProviderDispatch(0, this, MarathonBaseComponentProvider.class, "create", "create()Lcom/evtadex/marathon/base/di/MarathonBaseComponent;", 0, 15));
        return result;
    }
}
