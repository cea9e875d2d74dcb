package hosts;

/** Owns the executor that retries of its requests run on (executor, an ExecutorService). */
public class ExecutorHost {

    public final Object executor;

    public ExecutorHost(Object executor) {
        this.executor = executor;
    }
}
