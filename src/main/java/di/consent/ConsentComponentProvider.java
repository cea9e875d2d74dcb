package di.consent;

import components.AppComponent2;
import components.ComponentProvider;
import components.ComponentRegistry;

import app.dispatch.SwitchingFunction;

import com.evtadex.email.consent.base.di.GarsaZaBaseComponent;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Reflection;

public final class ConsentComponentProvider implements ComponentProvider {
    public static final ConsentComponentProvider instance = new ConsentComponentProvider();

    /**
     * Looks up the component in the shared registry, keyed by the Kotlin class of
     * GarsaZaBaseComponent. The "create" name and its descriptor must match the factory
     * method's real signature.
     */
    @Override public AppComponent2 get() {
        ConcurrentHashMap components = ComponentRegistry.components;

        return (GarsaZaBaseComponent) ComponentRegistry.getOrCreate(
                Reflection.getOrCreateKotlinClass(GarsaZaBaseComponent.class),
                new SwitchingFunction(
                        0,
                        ConsentComponentProvider.instance,
                        ConsentComponentProvider.class,
                        "create",
                        "create()Lcom/evtadex/email/consent/base/di/GarsaZaBaseComponent;",
                        0,
                        11
                )
        );
    }
}
