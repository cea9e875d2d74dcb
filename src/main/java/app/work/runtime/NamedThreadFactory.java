/*
 * ThreadFactory that names each new thread with a prefix picked by the daemon flag, followed by a
 * shared counter.
 */
package app.work.runtime;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {

    public final boolean daemon;
    public final AtomicInteger threadCount;

    public NamedThreadFactory(boolean daemon) {
        this.daemon = daemon;
        this.threadCount = new AtomicInteger(0);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        String prefix = this.daemon ? "WM.task-" : "androidx.work-";
        // incrementAndGet numbers threads from 1 with no duplicates under concurrent calls, e.g.
        // androidx.work-1 and then androidx.work-2.
        return new Thread(runnable, prefix + threadCount.incrementAndGet());
    }
}
