package app.work.runtime;

import Pl.H_2;

import app.work.runtime.l_2;

import java.util.concurrent.ExecutorService;

public final class RuntimeConfig {

    public final ExecutorService defaultExecutor;

    public final kotlinx.coroutines.CoroutineDispatcher taskDispatcher;

    public final ExecutorService blockingExecutor;

    public final l_2 primaryScheduler;

    public final l_2 defaultScheduler;

    public final l_2 fallbackScheduler;

    public final Yg.b_2 eventLogger;

    public final l_2 clockScheduler;

    public final int workerThreadCount;

    public final int maxSchedulerLimit;

    public final int maxBatchSize;

    public final int maxRetries;

    public final boolean enableTracing;

    /**
     * Every field takes a fixed default; the scheduler argument is never read.
     */
    public RuntimeConfig(l_2 scheduler) {
        this.defaultExecutor = D1.a_2.a(false);
        this.taskDispatcher = H_2.a;
        this.blockingExecutor = D1.a_2.a(true);
        this.primaryScheduler = new l_2(0);
        this.defaultScheduler = l_2.a;
        this.fallbackScheduler = l_2.b;
        this.eventLogger = new Yg.b_2(6);
        this.workerThreadCount = 4;
        // Integer.MAX_VALUE leaves the scheduler limit with no practical cap.
        this.maxSchedulerLimit = Integer.MAX_VALUE;
        this.maxBatchSize = 20;
        this.maxRetries = 8;
        this.enableTracing = true;
        // A separate instance from primaryScheduler, so the two share no state.
        this.clockScheduler = new l_2(0);
    }
}
