/*
 * Hands out one shared flow per String key, kept in a SessionMemory. The flow is created on the
 * first request and registered, so clearing the memory empties its replay cache.
 */
package cache;

import kotlinx.coroutines.channels.BufferOverflow;

import entry.CacheEntry;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

import app.work.runtime.WorkUtils;

import java.io.Serializable;

import session.SessionMemory;

import kotlin.jvm.internal.Intrinsics;

public final class KeyedStore extends WorkUtils {
    public final SessionMemory storage;
    public final BufferOverflow bufferOverflow;

    public KeyedStore(SessionMemory storage, BufferOverflow bufferOverflow) {
        this.storage = storage;
        this.bufferOverflow = bufferOverflow;
    }

    @Override
    public final Object getProperty(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        CacheClearAction clearAction = CacheClearAction.CLEAR_ACTION;
        CacheMap cacheMap = this.storage;
        Object existing = cacheMap.get(key);
        if (existing == null) {
            // Replay 1 with no extra buffer keeps only the latest value for new subscribers. The
            // configured overflow policy decides what happens when an emit finds the buffer full.
            Object result = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 0, this.bufferOverflow);
            cacheMap.putEntry(key, new CacheEntry(result, clearAction));
            cacheMap.storeValue(result, key);
            existing = result;
        }
        // A key that already holds some other kind of value fails this cast.
        return (MutableSharedFlow) existing;
    }

    @Override
    public final void setProperty(String key, Serializable value) {
        Intrinsics.checkNotNullParameter(key, "key");
        CacheMap cacheMap = this.storage;
        cacheMap.storeValue(value, key);
        cacheMap.updateValue(key, value);
    }
}
