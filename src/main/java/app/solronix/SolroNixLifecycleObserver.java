/*
 * Ties a Cancelable and a WorkTask to two lifecycle callbacks. b cancels the Cancelable and d
 * invokes the WorkTask on each call. The class keeps no state beyond the two references.
 */
package app.solronix;

import androidx.lifecycle.LifecycleOwner;

import app.work.WorkTask;

import jobs.Cancelable;

public final class SolroNixLifecycleObserver implements androidx.lifecycle.i {
    public final Cancelable cancelable;

    public final WorkTask workTask;

    public SolroNixLifecycleObserver(Cancelable cancelable, WorkTask workTask) {
        this.cancelable = cancelable;
        this.workTask = workTask;
    }

    @Override // androidx.lifecycle.i
    public final void b(LifecycleOwner owner) {
        this.cancelable.cancel();
    }

    @Override // androidx.lifecycle.i
    public final void d(LifecycleOwner owner) {
        this.workTask.invoke();
    }
}
