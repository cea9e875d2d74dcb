/*
 * Worker result that creates its own new SettableFuture at construction instead of taking a future
 * from the caller.
 */
package app.work;

import runtime.ListenableFuture;
import runtime.SettableFuture;

public final class SuccessResult extends ListenableWorkerResult {
    public final ListenableFuture result;

    public SuccessResult() {
        super();
        SettableFuture future = new SettableFuture();
        this.result = future;
    }
}
