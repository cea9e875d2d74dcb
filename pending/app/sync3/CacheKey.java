/*
 * Pairs a key with a loader for its value. Equality and hash use only the key, so two CacheKeys
 * with the same key but different loaders are equal.
 */
package app.sync3;

import keys.Key;

import function.NullaryFunction;

public final class CacheKey {
    public final Key key;
    public final NullaryFunction loader;

    public CacheKey(Key key, NullaryFunction nullaryFunction) {
        this.key = key;
        this.loader = nullaryFunction;
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Requires the exact CacheKey class rather than an instanceof match.
            if (obj != null && CacheKey.class == obj.getClass()) {
                CacheKey cacheKey = (CacheKey) obj;
                return this.key.equals(cacheKey.key);
            }
            return false;
        }
        return true;
    }
}
