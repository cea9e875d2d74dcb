package app.knowledgebase;

import tracking.AnalyticsTracker;

/**
 * Holds the analytics tracker it is given and does nothing else.
 */
public final class ServiceHolder {
    public final AnalyticsTracker analytics;

    public ServiceHolder(AnalyticsTracker analyticsTracker) {
        this.analytics = analyticsTracker;
    }
}
