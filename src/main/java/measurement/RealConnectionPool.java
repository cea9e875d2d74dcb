package measurement;

import okhttp3.internal.concurrent.TaskRunner;

import java.util.concurrent.TimeUnit;

/**
 * OkHttp's connection pool as app.startup.ProviderDispatcher (kind 23) builds it from a task runner alone: OkHttp's
 * defaults, up to 5 idle connections kept for 5 minutes each.
 */
public final class RealConnectionPool {
    public final okhttp3.internal.connection.RealConnectionPool delegate;

    public RealConnectionPool(TaskRunner taskRunner) {
        this.delegate = new okhttp3.internal.connection.RealConnectionPool(taskRunner, 5, 5L, TimeUnit.MINUTES);
    }
}
