/*
 * Wraps a Kotlin one-argument function as a LiveData Observer: each change is passed to the
 * handler, and equals and hashCode go through the wrapped function rather than the wrapper. Every
 * method switches on index, but every branch, default included, runs the same code, so index never
 * changes behaviour. getFunctionDelegate links the parts: equals and hashCode read the handler
 * through it, which lets an adapter be compared with any other Observer that is also a
 * FunctionAdapter.
 */
package olympiad4;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

import vk.j;

public final class FunctionObserver implements Observer, FunctionAdapter {
    /**
     * Branch selector for the switches below; 0, negatives and values above 11 fall to default,
     * which acts like cases 1 to 11.
     */
    public final int index;
    /**
     * Receives every changed value and serves as the identity for equality and hashing; no null
     * check is made on it.
     */
    public final Function1 handler;

    public FunctionObserver(int index, Function1 handler) {
        this.index = index;
        this.handler = handler;
    }

    /**
     * Returns handler for every index, so the delegate is always the function given to the
     * constructor.
     */
    @Override
    public final Function getFunctionDelegate() {
        switch (this.index) {
            default:
                return this.handler;
            case 1:
                return this.handler;
            case 2:
                return this.handler;
            case 3:
                return this.handler;
            case 4:
                return this.handler;
            case 5:
                return this.handler;
            case 6:
                return this.handler;
            case 7:
                return this.handler;
            case 8:
                return this.handler;
            case 9:
                return this.handler;
            case 10:
                return this.handler;
            case 11:
                return this.handler;
        }
    }

    /**
     * Returns false for null or for anything that is not both an Observer and a FunctionAdapter;
     * otherwise the answer is j.a applied to this handler and the other object's delegate, and
     * index is never compared, so a FunctionObserver with index 3 and one with index 9 get the
     * same treatment.
     */
    @Override
    public final boolean equals(Object other) {
        switch (this.index) {
            default:
                // Both checks are needed: the cast on the next line relies on FunctionAdapter, and
                // the Observer check keeps a FunctionAdapter that is not an observer unequal.
                if (other instanceof Observer && other instanceof FunctionAdapter) {
                    return j.a(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
                }
                return false;
            case 1:
                if (other instanceof Observer && other instanceof FunctionAdapter) {
                    return j.a(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
                }
                return false;
            case 2:
                if (other instanceof Observer && other instanceof FunctionAdapter) {
                    return j.a(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
                }
                return false;
            case 3:
                if (other instanceof Observer && other instanceof FunctionAdapter) {
                    return j.a(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
                }
                return false;
            case 4:
                if (other instanceof Observer && other instanceof FunctionAdapter) {
                    return j.a(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
                }
                return false;
            case 5:
                if (other instanceof Observer && other instanceof FunctionAdapter) {
                    return j.a(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
                }
                return false;
            case 6:
                if (other instanceof Observer && other instanceof FunctionAdapter) {
                    return j.a(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
                }
                return false;
            case 7:
                if (other instanceof Observer && other instanceof FunctionAdapter) {
                    return j.a(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
                }
                return false;
            case 8:
                if (other instanceof Observer && other instanceof FunctionAdapter) {
                    return j.a(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
                }
                return false;
            case 9:
                if (other instanceof Observer && other instanceof FunctionAdapter) {
                    return j.a(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
                }
                return false;
            case 10:
                if (other instanceof Observer && other instanceof FunctionAdapter) {
                    return j.a(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
                }
                return false;
            case 11:
                if (other instanceof Observer && other instanceof FunctionAdapter) {
                    return j.a(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
                }
                return false;
        }
    }

    /**
     * Hash of the handler alone, ignoring index, so it agrees with equals, which compares only
     * delegates; handler must be non-null here or this throws NullPointerException.
     */
    @Override
    public final int hashCode() {
        switch (this.index) {
            default:
                // getFunctionDelegate only ever returns handler, so this is handler.hashCode().
                return this.getFunctionDelegate().hashCode();
            case 1:
                return this.getFunctionDelegate().hashCode();
            case 2:
                return this.getFunctionDelegate().hashCode();
            case 3:
                return this.getFunctionDelegate().hashCode();
            case 4:
                return this.getFunctionDelegate().hashCode();
            case 5:
                return this.getFunctionDelegate().hashCode();
            case 6:
                return this.getFunctionDelegate().hashCode();
            case 7:
                return this.getFunctionDelegate().hashCode();
            case 8:
                return this.getFunctionDelegate().hashCode();
            case 9:
                return this.getFunctionDelegate().hashCode();
            case 10:
                return this.getFunctionDelegate().hashCode();
            case 11:
                return this.getFunctionDelegate().hashCode();
        }
    }

    /**
     * Calls handler with the value as given, null included, and drops its return value; any
     * exception from handler reaches the caller of onChanged.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (this.index) {
            default:
                this.handler.invoke(obj);
                return;
            case 1:
                this.handler.invoke(obj);
                return;
            case 2:
                this.handler.invoke(obj);
                return;
            case 3:
                this.handler.invoke(obj);
                return;
            case 4:
                this.handler.invoke(obj);
                return;
            case 5:
                this.handler.invoke(obj);
                return;
            case 6:
                this.handler.invoke(obj);
                return;
            case 7:
                this.handler.invoke(obj);
                return;
            case 8:
                this.handler.invoke(obj);
                return;
            case 9:
                this.handler.invoke(obj);
                return;
            case 10:
                this.handler.invoke(obj);
                return;
            case 11:
                this.handler.invoke(obj);
                return;
        }
    }
}
