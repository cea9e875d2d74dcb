package di2;


import com.evtadex.login.paywall.di.SolroNixComponent;

import components.AppComponent2;
import components.ComponentProvider;
import components.ComponentRegistry;

import java.util.concurrent.ConcurrentHashMap;

import vk.Reflection;

public final class SolroNixComponentProvider implements ComponentProvider {
    public static final SolroNixComponentProvider INSTANCE = new SolroNixComponentProvider();

    /**
     * The registry is keyed by the SolroNixComponent class. The reference names this class's
     * create(), which returns that component; INSTANCE is the only instance.
     */
    @Override
    public final AppComponent2 get() {
        ConcurrentHashMap components = ComponentRegistry.components;
        return ComponentRegistry.getOrCreate(Reflection.a.b(SolroNixComponent.class), new app.di4.ComponentProvider(0, this, SolroNixComponentProvider.class, "create", "create()Lcom/evtadex/login/paywall/di/SolroNixComponent;", 0, 6));
    }
}
