package app.network.ssl;

import Sl.h_2;
import Sl.i;
import Sl.q0_2;
import app.coroutine.FunctionAdapter;

/**
 * kind picks the adapter tag: 0 uses 7, and any other value uses 14.
 */
public final class FlowAdapter implements h_2 {
    public final int kind;
    public final q0_2 delegate;

    public FlowAdapter(q0_2 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Both branches hand the collector to delegate and always report COROUTINE_SUSPENDED, whatever
     * delegate returns.
     */
    @Override
    public final Object c(i flowCollector, lk.c_2 continuation) {
        switch (kind) {
            case 0:
                FunctionAdapter functionAdapter = new FunctionAdapter(flowCollector, 7);
                q0_2 flowCollectorBridge = this.delegate;
                flowCollectorBridge.c(functionAdapter, continuation);
                return mk.a_2.COROUTINE_SUSPENDED;
            default:
                FunctionAdapter functionAdapter2 = new FunctionAdapter(flowCollector, 14);
                q0_2 flowCollectorBridge2 = this.delegate;
                flowCollectorBridge2.c(functionAdapter2, continuation);
                return mk.a_2.COROUTINE_SUSPENDED;
        }
    }
}
