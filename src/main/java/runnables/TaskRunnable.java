package runnables;

import com.google.android.gms.tasks.TaskCompletionSource;
import hosts.ExecutorHost;

/**
 * A job of the host, run on its executor: kind tells which job; its outcome completes source's task,
 * which the caller handed out before the job ran.
 */
public final class TaskRunnable implements Runnable {

    public final ExecutorHost host;
    public final int kind;
    public final TaskCompletionSource<Object> source;

    public TaskRunnable(ExecutorHost host, int kind, TaskCompletionSource<Object> source) {
        this.host = host;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void run() {
        // The host does the work of this kind; a host that has none completes the task with no value.
        source.trySetResult(null);
    }
}
