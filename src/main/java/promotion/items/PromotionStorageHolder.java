package promotion.items;

import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;

import session.SessionMemory;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import vk.w_2;

/**
 * Holds the SessionMemory storage. The static properties array carries reflection metadata for the
 * promotionCache property.
 */
public final class PromotionStorageHolder {

    public final SessionMemory storage;

    public PromotionStorageHolder(@NotNull SessionMemory storage) {
        this.storage = storage;
    }

    public static final KProperty[] properties;

    // Reflection metadata for the delegated promotionCache property
    static {
        MutablePropertyReference1Impl property = new MutablePropertyReference1Impl(
            PromotionStorageHolder.class, "promotionCache",
            "getPromotionCache()Lcom/evtadex/promotion/data/storage/PromotionStorageEntity;", 0
        );
        // A single entry, so index 0 always refers to promotionCache.
        properties = new KProperty[] {
            w_2.a.d(property)
        };
    }

    /** The session-memory key of the promotionCache property, under which PromotionLoader keeps its cached promotion. */
    public final String getStorageKey() {
        return app.looping.ReflectionHelper.keyOf(this, properties[0]);
    }
}
