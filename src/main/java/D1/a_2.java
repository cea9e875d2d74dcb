package D1;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Shrunk name of WorkManager's default executor factory (androidx.work Configuration.createDefaultExecutor):
 * a fixed pool of max(2, min(cores - 1, 4)) threads; task executors name their threads "WM.task-N",
 * the others "androidx.work-N".
 */
public final class a_2 {
    private a_2() {
    }

    public static ExecutorService a(final boolean isTaskExecutor) {
        int threads = Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4));
        ThreadFactory factory = new ThreadFactory() {
            private final AtomicInteger count = new AtomicInteger(0);

            @Override
            public Thread newThread(Runnable runnable) {
                String prefix = isTaskExecutor ? "WM.task-" : "androidx.work-";
                return new Thread(runnable, prefix + count.incrementAndGet());
            }
        };
        return Executors.newFixedThreadPool(threads, factory);
    }
}
