package app.work;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Cancellation listener of WorkManager's executor-backed futures (MultiCallback.attachCompleter): when the future
 * is cancelled it raises the shared flag, so the task that has not started yet skips its work. The kind (0 for
 * setForegroundAsync, 1 for the plain executor task) only tells the two registrations apart.
 */
public final class CancelFlagListener implements Runnable {
    public final AtomicBoolean cancelled;
    public final int kind;

    public CancelFlagListener(AtomicBoolean cancelled, int kind) {
        this.cancelled = cancelled;
        this.kind = kind;
    }

    @Override
    public void run() {
        cancelled.set(true);
    }
}
