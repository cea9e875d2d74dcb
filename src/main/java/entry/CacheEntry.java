package entry;

import kotlin.jvm.functions.Function1;

/**
 * A value that the session memory (CacheMap) keeps when it is cleared: on clear, kind is applied to value to reset
 * it, and the value is put back.
 */
public final class CacheEntry {
    public final Object value;
    public final Function1 kind;

    public CacheEntry(Object value, Function1 kind) {
        this.value = value;
        this.kind = kind;
    }
}
