/*
 * Continuation frame used by IndexedCollector.emit. On resumption it saves the incoming result
 * into a public field, marks label, and calls emit again with itself as the continuation.
 */
package app.quests;

import app.flow.IndexedCollector;

import kotlin.coroutines.Continuation;

import coroutines.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final IndexedCollector collector;

    public ResultContinuation(IndexedCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as resumed before re-entering emit.
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
