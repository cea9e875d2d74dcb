/*
 * Adapts a MutableStateFlow into a collectable source. Each collection wraps the incoming
 * collector in a FunctionAdapter, tagged according to kind, and forwards it to the delegate's
 * collect along with the caller's continuation.
 */
package app.network.ssl;

import Sl.h_2;
import Sl.i;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.coroutine.FunctionAdapter;

/**
 * kind picks the adapter tag: 0 uses 7, and any other value uses 14.
 */
public final class FlowAdapter implements h_2 {
    public final int kind;
    /**
     * The state flow that every call to c forwards its collector to; it is final and set once in
     * the constructor.
     */
    public final MutableStateFlow delegate;

    /**
     * Arguments come as delegate then kind, the reverse of the field order.
     */
    public FlowAdapter(MutableStateFlow delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Both branches hand the collector to delegate and always report COROUTINE_SUSPENDED, whatever
     * delegate returns.
     */
    @Override
    public final Object c(i flowCollector, kotlin.coroutines.Continuation continuation) {
        switch (kind) {
            case 0:
                FunctionAdapter functionAdapter = new FunctionAdapter(flowCollector, 7);
                MutableStateFlow flowCollectorBridge = this.delegate;
                flowCollectorBridge.collect(functionAdapter, continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            default:
                // Any nonzero kind, negative values included, lands here.
                FunctionAdapter functionAdapter2 = new FunctionAdapter(flowCollector, 14);
                MutableStateFlow flowCollectorBridge2 = this.delegate;
                // The caller's continuation is passed through unchanged rather than wrapped.
                flowCollectorBridge2.collect(functionAdapter2, continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
