/*
 * Adapts a Kotlin one-argument function to a lifecycle Observer, so each value delivered to
 * onChanged is passed to that function. The variant field picks a switch branch in each method,
 * but the branches are identical, so behaviour does not depend on it. equals and hashCode take
 * their identity from the wrapped function, exposed through getFunctionDelegate.
 */
package ui.marathon;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverAdapter implements Observer, FunctionAdapter {
    public final int variant;
    public final Function1 function;

    public ObserverAdapter(int variant, Function1 function) {
        this.variant = variant;
        this.function = function;
    }

    // Every variant forwards to the same wrapped function.
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.variant) {
            case 0:
                Function1 observerFunction = this.function;
                observerFunction.invoke(obj);
                break;
            default:
                Function1 observerFunction2 = this.function;
                observerFunction2.invoke(obj);
                break;
        }
    }

    /**
     * Two adapters are equal when their functions are equal, even if their variants differ. Any
     * other object that is both an Observer and a FunctionAdapter with an equal delegate also
     * counts as equal.
     */
    public final boolean equals(Object obj) {
        switch (this.variant) {
            case 0:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            default:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
        }
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function<?> getFunctionDelegate() {
        switch (this.variant) {
            case 0:
                return this.function;
            default:
                return this.function;
        }
    }

    /**
     * Hashing the delegate keeps hashCode consistent with equals; a null function throws
     * NullPointerException here, though equals tolerates it.
     */
    public final int hashCode() {
        switch (this.variant) {
            case 0:
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }
}
