/*
 * Hands out the GarsaZaComponent through ComponentRegistry. get() wraps a reference to the create
 * method of the singleton INSTANCE in a SwitchingFunction. It passes that function to getOrCreate
 * with a key derived from GarsaZaComponent.class, then casts the result back to GarsaZaComponent.
 * A new function object is built on every call.
 */
package garsaza;

import components.AppComponent2;
import components.ComponentProvider;
import components.ComponentRegistry;

import app.dispatch.SwitchingFunction;

import com.evtadex.email.consent.di.GarsaZaComponent;

import java.util.concurrent.ConcurrentHashMap;

import vk.w_2;

public final class GarsaZaComponentFactory implements ComponentProvider {
    public static final GarsaZaComponentFactory INSTANCE = new GarsaZaComponentFactory();

    @Override // components.ComponentProvider
    public final AppComponent2 get() {
        ConcurrentHashMap cache = ComponentRegistry.cache;
        SwitchingFunction createFunction = new SwitchingFunction(0, GarsaZaComponentFactory.INSTANCE, GarsaZaComponentFactory.class, "create",
                "create()Lcom/evtadex/email/consent/di/GarsaZaComponent;", 0, 17);
        return (GarsaZaComponent) ComponentRegistry.getOrCreate(w_2.a.b(GarsaZaComponent.class), createFunction);
    }
}
