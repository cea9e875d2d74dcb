package com.google.android.datatransport.runtime;

import com.google.android.datatransport.runtime.scheduling.Scheduler;
import com.google.android.datatransport.runtime.time.Clock;

/**
 * Stand-in for Google's datatransport runtime (not served here): the clocks that stamp events (wall time and uptime)
 * and the scheduler that takes them.
 */
public final class TransportRuntime {
    public final Clock eventClock;
    public final Clock uptimeClock;
    public final Scheduler scheduler;

    public TransportRuntime(Clock eventClock, Clock uptimeClock, Scheduler scheduler) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
    }
}
