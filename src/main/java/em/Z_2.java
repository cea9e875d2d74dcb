package em;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for kotlinx.serialization's parametrized cache entry: a maps each list of type
 * arguments (K_2 wrappers) to its result.
 */
public final class Z_2 {
    public final ConcurrentHashMap a = new ConcurrentHashMap();
}
