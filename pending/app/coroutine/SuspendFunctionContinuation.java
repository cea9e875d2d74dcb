/*
 * Resumes a suspended call through a function adapter. When the coroutine machinery resumes it, it
 * stores the incoming result and re-enters the adapter with this object, so the adapter can read
 * the saved result and label.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineContinuation;

public final class SuspendFunctionContinuation extends CoroutineContinuation
{
    public final FunctionAdapter adapter;
    public int label;
    public Object result;

    public SuspendFunctionContinuation(final FunctionAdapter functionAdapter, final Continuation continuation) {
        super(continuation);
        this.adapter = functionAdapter;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // the sign bit tells the resumed call that it runs on this continuation
        this.label |= Integer.MIN_VALUE;
        return this.adapter.invoke(null, this);
    }
}
