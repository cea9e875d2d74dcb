/*
 * Singleton ComponentProvider whose get() asks ComponentRegistry.getOrCreate for the
 * PromotionComponent under a key derived from PromotionComponent.class. It supplies a
 * SwitchingFunction that refers to this class's create method by name and JVM descriptor.
 */
package promotion.di;

import components.ComponentProvider;
import components.ComponentRegistry;

import app.dispatch.SwitchingFunction;

import com.evtadex.promotion.di.PromotionComponent;

import java.util.concurrent.ConcurrentHashMap;

public final class PromotionComponentFactory implements ComponentProvider {
    public static final PromotionComponentFactory INSTANCE = new PromotionComponentFactory();

    @Override
    public final PromotionComponent get() {
        ConcurrentHashMap components = ComponentRegistry.components;
        SwitchingFunction switchingFunction = new SwitchingFunction(
                0,
                this,
                PromotionComponentFactory.class,
                "create",
                "create()Lcom/evtadex/promotion/di/PromotionComponent;",
                0,
                13);
        // The registry's result is cast to PromotionComponent, so anything else stored under that
        // key throws ClassCastException.
        return (PromotionComponent) ComponentRegistry.getOrCreate(vk.w_2.a.b(PromotionComponent.class), switchingFunction);
    }
}
