package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.TransportContext;

/**
 * Stand-in for Google's datatransport runtime (not served here): schedules the upload of a destination's stored
 * events (attemptNumber counts the tries, from 1).
 */
public interface WorkScheduler {
    void schedule(TransportContext transportContext, int attemptNumber);
}
