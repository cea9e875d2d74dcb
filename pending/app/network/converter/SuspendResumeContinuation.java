/*
 * Continuation for the suspending executePinned call on PinnedClient. On resumption it stores the
 * result and re-enters executePinned with this object, whose label records where the call
 * continues.
 */
package app.network.converter;

import device.HostProvider;

import client.PendingCall;

import coroutines.CoroutineContinuation;

public final class SuspendResumeContinuation extends CoroutineContinuation {
    public boolean flag;
    public Object result;
    public final PinnedClient this$0;
    public int label;
    public PinnedClient flowCollector;
    public HostProvider stateMachine;
    public PendingCall call;

    public SuspendResumeContinuation(PinnedClient pinnedClient, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.this$0 = pinnedClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        // Passing this continuation back lets executePinned continue from its label instead of
        // starting over.
        return this.this$0.executePinned(null, null, false, this);
    }
}
