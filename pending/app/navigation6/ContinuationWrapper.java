/*
 * A continuation frame for a suspending call through a FunctionAdapter: on resumption it stores
 * the incoming result and re-enters the adapter with itself, so the adapter can read result and
 * label from this frame.
 */
package app.navigation6;

import app.coroutine.FunctionAdapter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {

    public Object result;
    public int label;
    public final FunctionAdapter invoker;

    public ContinuationWrapper(FunctionAdapter functionAdapter, Continuation continuation) {
        super(continuation);
        this.invoker = functionAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering, leaving the lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.invoker.invoke(null, this);
    }
}
