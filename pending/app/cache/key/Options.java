/*
 * Holds a map from Option to chosen value and serves as a Glide cache Key: lookups fall back to
 * each option's default, and the disk cache key is built by passing every entry to its option's
 * updater.
 */
package app.cache.key;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.CachedHashCodeArrayMap;


import java.security.MessageDigest;

public final class Options implements Key {
    public final CachedHashCodeArrayMap values = new CachedHashCodeArrayMap();

    public final boolean equals(Object obj) {
        if (obj instanceof Options) {
            return values.equals(((Options) obj).values);
        }
        return false;
    }

    public final int hashCode() {
        return values.hashCode();
    }

    public final Object getValue(Option option) {
        CachedHashCodeArrayMap arrayMap = values;
        // Uses containsKey rather than a null check, so an explicitly stored null wins over the
        // default.
        return arrayMap.containsKey(option) ? arrayMap.get(option) : ((Option)option).defaultValue;
    }

    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Walks entries in the map's index order; an empty map leaves the digest untouched.
        int index = 0;
        while (true) {
            CachedHashCodeArrayMap mapBase = this.values;
            if (index >= mapBase.size()) {
                return;
            }
            Option option = (Option) this.values.keyAt(index);
            Object value = this.values.valueAt(index);
            com.bumptech.glide.load.Option.CacheKeyUpdater optionCallback = option.updater;
            // Key bytes are encoded once per Option and reused on later digests.
            if (option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(Key.CHARSET);
            }
            optionCallback.update(option.keyBytes, value, messageDigest);
            index++;
        }
    }

    public final String toString() {
        return "Options{values=" + values + "}";
    }
}
