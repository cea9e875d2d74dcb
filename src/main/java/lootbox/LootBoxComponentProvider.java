/*
 * Singleton entry point that hands out the LootBoxComponent kept by ComponentRegistry, keyed by
 * the component class and given a reference to a method named "create" with its JVM signature.
 */
package lootbox;

import com.evtadex.loot.box.di.LootBoxComponent;

import components.AppComponent2;
import components.ComponentProvider;
import components.ComponentRegistry;


import vk.w_2;

public final class LootBoxComponentProvider implements ComponentProvider {

    /**
     * The one shared instance; the reference built in get() is bound to it.
     */
    public static final LootBoxComponentProvider INSTANCE = new LootBoxComponentProvider();

    @Override
    public final AppComponent2 get() {
        // Looks up the component by class, creating it through create() when needed
        return (LootBoxComponent) ComponentRegistry.resolve(w_2.a.b(LootBoxComponent.class), new app.di4.ComponentProvider(0, this, LootBoxComponentProvider.class, "create", "create()Lcom/evtadex/loot/box/di/LootBoxComponent;", 0, 27));
    }
}
