package threads;

import java.util.concurrent.ThreadFactory;

/** The thread factory that app.startup.ProviderDispatcher (kind 26) gives its worker pool. */
public interface WorkerThreadFactory extends ThreadFactory {
}
