/*
 * Zero-argument Kotlin lambda over a Worker whose kind decides whether invoking it rejects an
 * expedited request that has no foreground info, or runs the worker's doWork directly on the
 * calling thread.
 */
package app.work.runtime;

import androidx.work.Worker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ForegroundInfoProvider extends Lambda implements Function0 {

    public final int kind;
    public final Worker worker;

    public ForegroundInfoProvider(Worker worker, int kind) {
        // super(0) records the lambda's arity, matching Function0.
        super(0);
        this.kind = kind;
        this.worker = worker;
    }

    @Override
    public final Object invoke() {
        // Kind 0 always throws, for workers that give no foreground info. Any other kind returns
        // worker.doWork().
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
            default:
                return this.worker.doWork();
        }
    }
}
