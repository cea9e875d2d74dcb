/*
 * Wraps a UnaryFunction so it can be registered as a LiveData Observer, forwarding each emitted
 * value to that function. The wrapper also exposes the function through FunctionBase, and equals
 * and hashCode are built on it. Two wrappers around the same delegate therefore count as one
 * observer wherever equality is used. The kind field selects a switch branch in every method. Each
 * branch does the same thing, so kind changes no behaviour shown here.
 */
package app.events;

import androidx.lifecycle.Observer;

import kotlin.Function;

import function.UnaryFunction;

import runtime.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements both interfaces so that equals can recognise peers: another object matches only if it
 * is an Observer and a FunctionBase at the same time.
 */
public final class ForwardingObserver implements Observer, FunctionBase {
    /**
     * Any int is accepted. Values from 0 to 28 hit a numbered case and every other value hits
     * default, and all of them run the same code in each method.
     */
    public final int kind;
    /**
     * The single source of behaviour and identity for this wrapper. Invoking, reporting and
     * comparing all go through this one reference.
     */
    public final UnaryFunction delegate;

    /**
     * Stores both values as given, with no checks. A null delegate is kept and only fails later,
     * when a method calls into it.
     */
    public ForwardingObserver(int kind, UnaryFunction delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Every branch, including default, makes the same single call. For example, kind 0, kind
        // 17 and kind -1 all invoke the delegate once with obj and return.
        switch (this.kind) {
            case 0:
                // The delegate runs on whatever thread LiveData dispatches on, and any exception
                // it throws propagates out of onChanged to the caller.
                this.delegate.invoke(obj);
                return;
            case 1:
                this.delegate.invoke(obj);
                return;
            case 2:
                this.delegate.invoke(obj);
                return;
            case 3:
                this.delegate.invoke(obj);
                return;
            case 4:
                this.delegate.invoke(obj);
                return;
            case 5:
                this.delegate.invoke(obj);
                return;
            case 6:
                this.delegate.invoke(obj);
                return;
            case 7:
                this.delegate.invoke(obj);
                return;
            case 8:
                this.delegate.invoke(obj);
                return;
            case 9:
                this.delegate.invoke(obj);
                return;
            case 10:
                this.delegate.invoke(obj);
                return;
            case 11:
                this.delegate.invoke(obj);
                return;
            case 12:
                this.delegate.invoke(obj);
                return;
            case 13:
                this.delegate.invoke(obj);
                return;
            case 14:
                this.delegate.invoke(obj);
                return;
            case 15:
                this.delegate.invoke(obj);
                return;
            case 16:
                this.delegate.invoke(obj);
                return;
            case 17:
                this.delegate.invoke(obj);
                return;
            case 18:
                this.delegate.invoke(obj);
                return;
            case 19:
                this.delegate.invoke(obj);
                return;
            case 20:
                this.delegate.invoke(obj);
                return;
            case 21:
                this.delegate.invoke(obj);
                return;
            case 22:
                this.delegate.invoke(obj);
                return;
            case 23:
                this.delegate.invoke(obj);
                return;
            case 24:
                this.delegate.invoke(obj);
                return;
            case 25:
                this.delegate.invoke(obj);
                return;
            case 26:
                this.delegate.invoke(obj);
                return;
            case 27:
                this.delegate.invoke(obj);
                return;
            case 28:
                this.delegate.invoke(obj);
                return;
            default:
                // Reached for kinds outside 0 to 28, and it behaves exactly like the numbered
                // cases.
                this.delegate.invoke(obj);
                return;
        }
    }

    @Override // runtime.FunctionBase
    public final Function getFunctionDelegate() {
        // Like onChanged, the branch chosen by kind makes no difference, because every case
        // returns the same field.
        switch (this.kind) {
            case 0:
                // Returns the stored reference itself, so the result is null if the wrapper was
                // built with a null delegate.
                return this.delegate;
            case 1:
                return this.delegate;
            case 2:
                return this.delegate;
            case 3:
                return this.delegate;
            case 4:
                return this.delegate;
            case 5:
                return this.delegate;
            case 6:
                return this.delegate;
            case 7:
                return this.delegate;
            case 8:
                return this.delegate;
            case 9:
                return this.delegate;
            case 10:
                return this.delegate;
            case 11:
                return this.delegate;
            case 12:
                return this.delegate;
            case 13:
                return this.delegate;
            case 14:
                return this.delegate;
            case 15:
                return this.delegate;
            case 16:
                return this.delegate;
            case 17:
                return this.delegate;
            case 18:
                return this.delegate;
            case 19:
                return this.delegate;
            case 20:
                return this.delegate;
            case 21:
                return this.delegate;
            case 22:
                return this.delegate;
            case 23:
                return this.delegate;
            case 24:
                return this.delegate;
            case 25:
                return this.delegate;
            case 26:
                return this.delegate;
            case 27:
                return this.delegate;
            case 28:
                return this.delegate;
            default:
                return this.delegate;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0: {
                boolean isEqual = false;
                // Both instanceof checks must pass. An object that is only an Observer, or only a
                // FunctionBase, is never equal, and neither is null, since instanceof is false for
                // null.
                if ((obj instanceof Observer) && (obj instanceof FunctionBase)) {
                    // Intrinsics.areEqual is null-safe equality. Two null delegates compare equal,
                    // one null and one non-null do not, and otherwise the delegate's own equals
                    // decides.
                    isEqual = Intrinsics.areEqual(getFunctionDelegate(), ((FunctionBase) obj).getFunctionDelegate());
                }
                // Starts false and changes only when the type checks pass and the delegates match.
                // That one flag is the whole result of the branch.
                return isEqual;
            }
            case 1: {
                boolean isEqual = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionBase)) {
                    isEqual = Intrinsics.areEqual(getFunctionDelegate(), ((FunctionBase) obj).getFunctionDelegate());
                }
                return isEqual;
            }
            case 2: {
                boolean isEqual = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionBase)) {
                    isEqual = Intrinsics.areEqual(getFunctionDelegate(), ((FunctionBase) obj).getFunctionDelegate());
                }
                return isEqual;
            }
            case 3: {
                boolean isEqual = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionBase)) {
                    isEqual = Intrinsics.areEqual(getFunctionDelegate(), ((FunctionBase) obj).getFunctionDelegate());
                }
                return isEqual;
            }
            case 4: {
                boolean isEqual = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionBase)) {
                    isEqual = Intrinsics.areEqual(getFunctionDelegate(), ((FunctionBase) obj).getFunctionDelegate());
                }
                return isEqual;
            }
            case 5: {
                boolean isEqual = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionBase)) {
                    isEqual = Intrinsics.areEqual(getFunctionDelegate(), ((FunctionBase) obj).getFunctionDelegate());
                }
                return isEqual;
            }
            case 6: {
                boolean isEqual = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionBase)) {
                    isEqual = Intrinsics.areEqual(getFunctionDelegate(), ((FunctionBase) obj).getFunctionDelegate());
                }
                return isEqual;
            }
            case 7: {
                boolean isEqual = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionBase)) {
                    isEqual = Intrinsics.areEqual(getFunctionDelegate(), ((FunctionBase) obj).getFunctionDelegate());
                }
                return isEqual;
            }
            case 8: {
                boolean isEqual = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionBase)) {
                    isEqual = Intrinsics.areEqual(getFunctionDelegate(), ((FunctionBase) obj).getFunctionDelegate());
                }
                return isEqual;
            }
            case 9: {
                boolean isEqual = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionBase)) {
                    isEqual = Intrinsics.areEqual(getFunctionDelegate(), ((FunctionBase) obj).getFunctionDelegate());
                }
                return isEqual;
            }
            case 10: {
                boolean isEqual = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionBase)) {
                    isEqual = Intrinsics.areEqual(getFunctionDelegate(), ((FunctionBase) obj).getFunctionDelegate());
                }
                return isEqual;
            }
            case 11: {
                boolean isEqual = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionBase)) {
                    isEqual = Intrinsics.areEqual(getFunctionDelegate(), ((FunctionBase) obj).getFunctionDelegate());
                }
                return isEqual;
            }
            case 12: {
                boolean isEqual = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionBase)) {
                    isEqual = Intrinsics.areEqual(getFunctionDelegate(), ((FunctionBase) obj).getFunctionDelegate());
                }
                return isEqual;
            }
            case 13: {
                boolean isEqual = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionBase)) {
                    isEqual = Intrinsics.areEqual(getFunctionDelegate(), ((FunctionBase) obj).getFunctionDelegate());
                }
                return isEqual;
            }
            case 14: {
                boolean isEqual = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionBase)) {
                    isEqual = Intrinsics.areEqual(getFunctionDelegate(), ((FunctionBase) obj).getFunctionDelegate());
                }
                return isEqual;
            }
            case 15: {
                boolean isEqual = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionBase)) {
                    isEqual = Intrinsics.areEqual(getFunctionDelegate(), ((FunctionBase) obj).getFunctionDelegate());
                }
                return isEqual;
            }
            case 16: {
                boolean isEqual = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionBase)) {
                    isEqual = Intrinsics.areEqual(getFunctionDelegate(), ((FunctionBase) obj).getFunctionDelegate());
                }
                return isEqual;
            }
            case 17: {
                boolean isEqual = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionBase)) {
                    isEqual = Intrinsics.areEqual(getFunctionDelegate(), ((FunctionBase) obj).getFunctionDelegate());
                }
                return isEqual;
            }
            case 18: {
                boolean isEqual = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionBase)) {
                    isEqual = Intrinsics.areEqual(getFunctionDelegate(), ((FunctionBase) obj).getFunctionDelegate());
                }
                return isEqual;
            }
            case 19: {
                boolean isEqual = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionBase)) {
                    isEqual = Intrinsics.areEqual(getFunctionDelegate(), ((FunctionBase) obj).getFunctionDelegate());
                }
                return isEqual;
            }
            case 20: {
                boolean isEqual = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionBase)) {
                    isEqual = Intrinsics.areEqual(getFunctionDelegate(), ((FunctionBase) obj).getFunctionDelegate());
                }
                return isEqual;
            }
            case 21: {
                boolean isEqual = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionBase)) {
                    isEqual = Intrinsics.areEqual(getFunctionDelegate(), ((FunctionBase) obj).getFunctionDelegate());
                }
                return isEqual;
            }
            case 22: {
                boolean isEqual = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionBase)) {
                    isEqual = Intrinsics.areEqual(getFunctionDelegate(), ((FunctionBase) obj).getFunctionDelegate());
                }
                return isEqual;
            }
            case 23: {
                boolean isEqual = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionBase)) {
                    isEqual = Intrinsics.areEqual(getFunctionDelegate(), ((FunctionBase) obj).getFunctionDelegate());
                }
                return isEqual;
            }
            case 24: {
                boolean isEqual = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionBase)) {
                    isEqual = Intrinsics.areEqual(getFunctionDelegate(), ((FunctionBase) obj).getFunctionDelegate());
                }
                return isEqual;
            }
            case 25: {
                boolean isEqual = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionBase)) {
                    isEqual = Intrinsics.areEqual(getFunctionDelegate(), ((FunctionBase) obj).getFunctionDelegate());
                }
                return isEqual;
            }
            case 26: {
                boolean isEqual = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionBase)) {
                    isEqual = Intrinsics.areEqual(getFunctionDelegate(), ((FunctionBase) obj).getFunctionDelegate());
                }
                return isEqual;
            }
            case 27: {
                boolean isEqual = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionBase)) {
                    isEqual = Intrinsics.areEqual(getFunctionDelegate(), ((FunctionBase) obj).getFunctionDelegate());
                }
                return isEqual;
            }
            case 28: {
                boolean isEqual = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionBase)) {
                    isEqual = Intrinsics.areEqual(getFunctionDelegate(), ((FunctionBase) obj).getFunctionDelegate());
                }
                return isEqual;
            }
            default: {
                // Same test as the numbered cases, applied to out-of-range kinds.
                boolean isEqual = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionBase)) {
                    isEqual = Intrinsics.areEqual(getFunctionDelegate(), ((FunctionBase) obj).getFunctionDelegate());
                }
                return isEqual;
            }
        }
    }

    @Override
    public final int hashCode() {
        // As in the other methods, kind only picks among identical branches.
        switch (this.kind) {
            case 0:
                // The call is made on the returned delegate directly, so a wrapper holding a null
                // delegate throws NullPointerException here, unlike equals.
                return getFunctionDelegate().hashCode();
            case 1:
                return getFunctionDelegate().hashCode();
            case 2:
                return getFunctionDelegate().hashCode();
            case 3:
                return getFunctionDelegate().hashCode();
            case 4:
                return getFunctionDelegate().hashCode();
            case 5:
                return getFunctionDelegate().hashCode();
            case 6:
                return getFunctionDelegate().hashCode();
            case 7:
                return getFunctionDelegate().hashCode();
            case 8:
                return getFunctionDelegate().hashCode();
            case 9:
                return getFunctionDelegate().hashCode();
            case 10:
                return getFunctionDelegate().hashCode();
            case 11:
                return getFunctionDelegate().hashCode();
            case 12:
                return getFunctionDelegate().hashCode();
            case 13:
                return getFunctionDelegate().hashCode();
            case 14:
                return getFunctionDelegate().hashCode();
            case 15:
                return getFunctionDelegate().hashCode();
            case 16:
                return getFunctionDelegate().hashCode();
            case 17:
                return getFunctionDelegate().hashCode();
            case 18:
                return getFunctionDelegate().hashCode();
            case 19:
                return getFunctionDelegate().hashCode();
            case 20:
                return getFunctionDelegate().hashCode();
            case 21:
                return getFunctionDelegate().hashCode();
            case 22:
                return getFunctionDelegate().hashCode();
            case 23:
                return getFunctionDelegate().hashCode();
            case 24:
                return getFunctionDelegate().hashCode();
            case 25:
                return getFunctionDelegate().hashCode();
            case 26:
                return getFunctionDelegate().hashCode();
            case 27:
                return getFunctionDelegate().hashCode();
            case 28:
                return getFunctionDelegate().hashCode();
            default:
                // Out-of-range kinds hash the same way as the numbered cases.
                return getFunctionDelegate().hashCode();
        }
    }
}
