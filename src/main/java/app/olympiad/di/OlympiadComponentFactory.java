/*
 * Supplies the olympiad feature's component through a shared registry: get asks
 * ComponentRegistry.getOrCreate for the entry keyed by OlympiadComponent's Kotlin class, handing
 * it a provider bound to this singleton and a method named create.
 */
package app.olympiad.di;

import components.AppComponent2;
import components.ComponentProvider;
import components.ComponentRegistry;


import com.evtadex.olympiad.di.OlympiadComponent;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Reflection;

public final class OlympiadComponentFactory implements ComponentProvider {
    public static final OlympiadComponentFactory INSTANCE = new OlympiadComponentFactory();

    @Override
    public AppComponent2 get() {
        ConcurrentHashMap components = ComponentRegistry.components;
        // The registry's result is cast to OlympiadComponent, so whatever is stored under that key
        // must implement it or get throws ClassCastException.
        return (OlympiadComponent) ComponentRegistry.getOrCreate(Reflection.getOrCreateKotlinClass(OlympiadComponent.class), new app.di4.ComponentProvider(0, this, OlympiadComponentFactory.class, "create", "create()Lcom/evtadex/olympiad/di/OlympiadComponent;", 0, 18));
    }
}
