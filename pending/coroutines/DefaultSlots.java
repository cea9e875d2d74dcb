/*
 * Holds one shared SlotCache built from three nulls, and a settable cached SlotCache.
 */
package coroutines;

import slots.SlotCache;

public abstract class DefaultSlots {
    public static final SlotCache DEFAULT_INSTANCE = new SlotCache(null, null, null);
    public static SlotCache cached;
}
