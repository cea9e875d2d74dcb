/*
 * Relays a shared MutableStateFlow to a collector by wrapping the collector in an
 * IndexedCollector. The wrapper's integer argument depends on the kind set at construction: 3 for
 * kind 0, 10 for kind 1, and 16 for any other kind. Collection is handed to the state flow with
 * the caller's continuation, so values reach the caller's collector only through the wrapper.
 */
package app.quests;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.flow.IndexedCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowEmitter implements Flow {
    public final int kind;
    public final MutableStateFlow source;

    public FlowEmitter(MutableStateFlow source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    // Collecting a state flow never completes normally, so the call always suspends.
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (kind) {
            case 0:
                {
                    IndexedCollector wrapped = new IndexedCollector(collector, 3);
                    ((StateFlow) source).collect(wrapped, continuation);
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            case 1:
                {
                    IndexedCollector wrapped = new IndexedCollector(collector, 10);
                    ((StateFlow) source).collect(wrapped, continuation);
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            // Any kind other than 0 or 1, negative values included, takes this branch.
            default:
                {
                    IndexedCollector wrapped = new IndexedCollector(collector, 16);
                    ((StateFlow) source).collect(wrapped, continuation);
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
        }
    }
}
