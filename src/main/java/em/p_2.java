package em;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for kotlinx.serialization's per-class cache references: get(class) gives that class's
 * T_2 holder, made on first use and then always the same.
 */
public final class p_2 {
    private final ConcurrentHashMap<Class<?>, T_2> references = new ConcurrentHashMap<>();

    public final T_2 get(Class<?> type) {
        return references.computeIfAbsent(type, key -> new T_2());
    }
}
