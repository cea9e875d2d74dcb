/*
 * Runs submitted tasks one at a time on a delegate Executor: execute wraps each task, appends it
 * to a FIFO queue and starts the queue only when nothing is active. scheduleNext polls the next
 * wrapper into active and hands it to the delegate; an empty queue sets active to null, so the
 * next execute starts work again. Since active is only changed there, scheduleNext must be called
 * again after each task finishes, and every wrapper is built with this executor.
 */
package app.executor;

import dispatch.TaskWrapper;

import jobs.QueueExecutor;
import jobs.RunnableTask;

import checks.ParamChecks;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {
    /**
     * Task currently handed to the delegate, or null when idle.
     */
    public Runnable active;
    public final Executor delegate;
    public final ArrayDeque tasks;
    public final Object lock = new Object();
    // Which constructor built this instance; selects how tasks are queued and run.
    public final int mode;

    /**
     * Only this mode null-checks its delegate and submitted tasks.
     */
    public SerialExecutor(Executor delegate) {
        this.mode = 0;
        ParamChecks.checkNotNull(delegate, "executor");
        this.delegate = delegate;
        this.tasks = new ArrayDeque();
    }

    public SerialExecutor(QueueExecutor delegate) {
        this.mode = 1;
        this.delegate = delegate;
        this.tasks = new ArrayDeque();
    }

    public SerialExecutor(ExecutorService delegate) {
        this.mode = 2;
        this.delegate = delegate;
        this.tasks = new ArrayDeque();
    }

    public final void scheduleNext() {
        switch (this.mode) {
            case 0:
                Runnable next;
                synchronized (this.lock) {
                    this.active = (Runnable)this.tasks.poll();
                    next = this.active;
                    if (next != null) {
                        this.delegate.execute(next);
                    }
                }

                break;
            case 1:
                synchronized (this.lock) {
                    this.active = (Runnable)this.tasks.poll();
                    Runnable runnable = this.active;
                    if (runnable != null) {
                        this.delegate.execute(runnable);
                    }
                }

                break;
            default:
                Runnable nextTask = (Runnable)this.tasks.poll();
                this.active = nextTask;
                if (nextTask != null) {
                    ((ExecutorService)this.delegate).execute(nextTask);
                }

                break;
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                ParamChecks.checkNotNull(runnable, "command");
                synchronized (this.lock) {
                    // ArrayDeque.offer always succeeds for a non-null element, so this really
                    // tests only whether the executor is idle.
                    if (tasks.offer(new TaskWrapper(runnable, 2, this)) && this.active == null) {
                        scheduleNext();
                    }
                }

                break;
            case 1:
                synchronized (this.lock) {
                    this.tasks.add(new TaskWrapper(this, 17, runnable));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }

                break;
            default:
                // Every mode enqueues under lock and starts the queue only when idle; they differ
                // only in the wrapper type built.
                synchronized (this.lock) {
                    this.tasks.add(new RunnableTask(this, runnable, 8, false));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }

                break;
        }
    }
}
