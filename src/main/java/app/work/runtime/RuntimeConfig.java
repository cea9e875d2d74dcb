/*
 * Holds fixed runtime settings for the work layer: two executors, a coroutine dispatcher, two
 * clocks, worker and input-merger factories, a logger and numeric limits. Everything is assigned
 * once in the constructor into final fields, so no setting changes after construction.
 */
package app.work.runtime;

import Pl.H_2;

import androidx.work.Clock;
import androidx.work.Configuration;
import androidx.work.InputMergerFactory;
import androidx.work.WorkerFactory;

import java.util.concurrent.ExecutorService;

public final class RuntimeConfig {

    public final ExecutorService defaultExecutor;

    public final kotlinx.coroutines.CoroutineDispatcher taskDispatcher;

    public final ExecutorService blockingExecutor;

    public final Clock primaryScheduler;

    public final WorkerFactory defaultScheduler;

    public final InputMergerFactory fallbackScheduler;

    public final Yg.b_2 eventLogger;

    public final Clock clockScheduler;

    public final int workerThreadCount;

    public final int maxSchedulerLimit;

    public final int maxBatchSize;

    public final int maxRetries;

    public final boolean enableTracing;

    /**
     * Every field takes a fixed default; the builder argument is never read. The clock, worker
     * factory and input merger factory are WorkManager's own defaults (androidx.work.Configuration).
     */
    public RuntimeConfig(Configuration.Builder builder) {
        Configuration defaults = new Configuration.Builder().build();
        // defaultExecutor and blockingExecutor come from the same D1.a_2.a call and differ only in
        // its false or true argument.
        this.defaultExecutor = D1.a_2.a(false);
        this.taskDispatcher = H_2.a;
        this.blockingExecutor = D1.a_2.a(true);
        this.primaryScheduler = defaults.getClock();
        this.defaultScheduler = defaults.getWorkerFactory();
        this.fallbackScheduler = defaults.getInputMergerFactory();
        this.eventLogger = new Yg.b_2(6);
        this.workerThreadCount = 4;
        // Integer.MAX_VALUE leaves no practical cap, since no int exceeds it.
        this.maxSchedulerLimit = Integer.MAX_VALUE;
        this.maxBatchSize = 20;
        this.maxRetries = 8;
        this.enableTracing = true;
        // clockScheduler is read from a second, separately built default Configuration rather than
        // from defaults.
        this.clockScheduler = new Configuration.Builder().build().getClock();
    }
}
