/*
 * Exposes a singleton whose get asks the component registry for the HelpComponent keyed by its
 * class, handing over a dispatch that names this provider's create() method.
 */
package app.help.di;

import app.provider.ProviderDispatch;

import com.evtadex.help.di.HelpComponent;

import components.AppComponent2;
import components.ComponentProvider;
import components.ComponentRegistry;

import java.util.concurrent.ConcurrentHashMap;

import vk.Reflection;

public final class HelpComponentProvider implements ComponentProvider {
    public static final HelpComponentProvider INSTANCE = new HelpComponentProvider();

    @Override
    public final AppComponent2 get() {
        ConcurrentHashMap registered = ComponentRegistry.components;
        ProviderDispatch providerDispatch = new ProviderDispatch(0, this, HelpComponentProvider.class, "create", "create()Lcom/evtadex/help/di/HelpComponent;", 0, 29);
        // The returned value is cast to HelpComponent, so a registry entry of another type under
        // this key fails with ClassCastException.
        return (HelpComponent) ComponentRegistry.getOrCreate(Reflection.a.b(HelpComponent.class), providerDispatch);
    }
}
