package session;

import cache.CacheMap;

/**
 * The session's in-memory store (startup info, quest, chat and story caches, kept by key). It lives as long as the
 * process; logging out clears it.
 */
public final class SessionMemory extends CacheMap {

    /** Puts value under key, replacing what was there. */
    public final Object save(Object value, String key) {
        return storeValue(value, key);
    }
}
