package em;

import java.lang.ref.SoftReference;

/**
 * Stand-in for kotlinx.serialization's mutable soft reference: a holds the cache entry (Z_2) while
 * memory allows; callers replace it when the GC has cleared it.
 */
public final class T_2 {
    public volatile SoftReference a = new SoftReference(null);
}
