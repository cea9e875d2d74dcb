package api.earlysale;

import app.looping.ReflectionHelper;

import cache.CacheMap;

import kotlin.reflect.KProperty;

/**
 * Written for the project (no file of the first commit defined it): a stored-property delegate over one of the app's
 * key-value stores (session.SessionMemory or the local stores.Repository), as OnboardingStateStore,
 * KnowledgeSearchStore and ConsentDataSource keep their flags and lists: kind tells which of their properties it
 * backs. It keeps the value under ReflectionHelper.keyOf(owner, property); OnboardingStateStore's two flags
 * (kinds 2 and 3) read false until they are set, the lists (kind 7: ConsentDataSource's closed banners, the search's
 * sections) empty.
 */
public final class PreferenceDelegate {
    public final CacheMap store;
    public final int kind;

    public PreferenceDelegate(CacheMap store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    /** The value kept for property of owner; while none is kept, false for a flag (kinds 2, 3), empty for a list (7), else null. */
    public final Object getValue(Object owner, KProperty property) {
        Object value = store.get(ReflectionHelper.keyOf(owner, property));
        if (value == null && (kind == 2 || kind == 3)) {
            return Boolean.FALSE;
        }
        if (value == null && kind == 7) {
            return java.util.Collections.emptyList();
        }
        return value;
    }

    /** Keeps value for property of owner (EntryFlowState marks the onboarding shown so). */
    public final void setValue(KProperty property, Object owner, Object value) {
        store.storeValue(value, ReflectionHelper.keyOf(owner, property));
    }
}
