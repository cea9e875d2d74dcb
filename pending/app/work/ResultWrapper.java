/*
 * Worker result that holds a future supplied by the caller, stored as given.
 */
package app.work;

import runtime.ListenableFuture;

public final class ResultWrapper extends ListenableWorkerResult {
    public final ListenableFuture result;

    public ResultWrapper(ListenableFuture result) {
        this.result = result;
    }
}
