package stores;

import cache.CacheMap;

/**
 * Written for the project (no file of the first commit defined it): the app's local in-memory store, the storage
 * component's getLocalStore() beside its remote store (session.SessionMemory); preference delegates keep values
 * in either by key.
 */
public final class Repository extends CacheMap {
}
