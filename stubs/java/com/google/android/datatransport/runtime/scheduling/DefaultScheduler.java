package com.google.android.datatransport.runtime.scheduling;

import android.util.Log;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import java.util.concurrent.Executor;

/**
 * Stand-in for Google's datatransport runtime (not served here): on the executor, looks up the event's backend, lets
 * it decorate the event, stores the event and schedules its upload (attempt 1) inside the guard's critical section,
 * then tells the callback (the error when the backend is unknown or a step throws).
 */
public final class DefaultScheduler implements Scheduler {
    private static final String TAG = "DefaultScheduler";

    public final Executor executor;
    public final BackendRegistry backendRegistry;
    public final WorkScheduler workScheduler;
    public final EventStore eventStore;
    public final SynchronizationGuard guard;

    public DefaultScheduler(Executor executor, BackendRegistry backendRegistry, WorkScheduler workScheduler,
            EventStore eventStore, SynchronizationGuard guard) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.workScheduler = workScheduler;
        this.eventStore = eventStore;
        this.guard = guard;
    }

    @Override
    public void schedule(TransportContext transportContext, EventInternal event, TransportScheduleCallback callback) {
        executor.execute(() -> {
            try {
                TransportBackend backend = backendRegistry.get(transportContext.backendName);
                if (backend == null) {
                    String message = "Transport backend '" + transportContext.backendName + "' is not registered";
                    Log.w(TAG, message);
                    callback.onSchedule(new IllegalArgumentException(message));
                    return;
                }
                EventInternal decorated = backend.decorate(event);
                guard.runCriticalSection(() -> {
                    eventStore.persist(transportContext, decorated);
                    workScheduler.schedule(transportContext, 1);
                    return null;
                });
                callback.onSchedule(null);
            } catch (Exception e) {
                Log.w(TAG, "Error scheduling event " + e.getMessage());
                callback.onSchedule(e);
            }
        });
    }
}
