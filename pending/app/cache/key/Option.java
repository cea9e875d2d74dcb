/*
 * Describes one named setting with a default value and the updater that feeds it into a disk cache
 * key; equality and hashing rest on the key string alone, so options with equal keys collide in
 * maps.
 */
package app.cache.key;

import updaters.OptionUpdater;

import android.text.TextUtils;

public final class Option {
    public static final OptionUpdater DEFAULT_UPDATER = new OptionUpdater(5);
    public final Object defaultValue;
    public final String key;
    public final com.bumptech.glide.load.Option.CacheKeyUpdater updater;
    /**
     * Filled lazily by Options.updateDiskCacheKey; a race between threads only recomputes equal
     * bytes.
     */
    public volatile byte[] keyBytes;

    public Option(String str, Object obj, com.bumptech.glide.load.Option.CacheKeyUpdater optionCallback) {
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = str;
        this.defaultValue = obj;
        this.updater = optionCallback;
    }

    /**
     * Note the order: value first, then key, the reverse of the constructor.
     */
    public static Option of(Object obj, String str) {
        return new Option(str, obj, DEFAULT_UPDATER);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Option) {
            return ((Option) obj).key.equals(key);
        }
        return false;
    }

    public final int hashCode() {
        return key.hashCode();
    }

    public final String toString() {
        return "Option{key='" + key + "'}";
    }
}
