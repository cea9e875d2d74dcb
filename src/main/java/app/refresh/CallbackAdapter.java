/*
 * Adapts a one-argument function into an observer. Each value that reaches onChanged goes straight
 * to the delegate. Identity is defined by that delegate alone, so two adapters built around the
 * same function compare equal and share a hash code.
 */
package app.refresh;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackAdapter implements Observer, FunctionAdapter {

    /**
     * Receives every observed value; the kind field is stored but is not read by any method here.
     */
    public final Function1 delegate;
    public final int kind;

    public CallbackAdapter(int kind, Function1 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /** For Kotlin callers passing a function reference; the kind does not change the behaviour. */
    public CallbackAdapter(Function1 delegate) {
        this(0, delegate);
    }

    @Override
    public final void onChanged(Object o) {
        delegate.invoke(o);
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        return delegate;
    }

    @Override
    public final boolean equals(Object o) {
        // Accepts any object that is both an Observer and a FunctionAdapter, not only this class,
        // and compares the two function delegates with a null-safe equality check.
        if (!(o instanceof Observer) || !(o instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) o).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
