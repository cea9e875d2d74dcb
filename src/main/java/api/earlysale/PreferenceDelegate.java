package api.earlysale;

import cache.CacheMap;

/**
 * Written for the project (no file of the first commit defined it): a stored-property delegate over one of the app's
 * key-value stores (session.SessionMemory or the local stores.Repository), as OnboardingStateStore,
 * KnowledgeSearchStore and ConsentDataSource keep their flags and lists: kind tells which of their properties it
 * backs. The callers only build it.
 */
public final class PreferenceDelegate {
    public final CacheMap store;
    public final int kind;

    public PreferenceDelegate(CacheMap store, int kind) {
        this.store = store;
        this.kind = kind;
    }
}
