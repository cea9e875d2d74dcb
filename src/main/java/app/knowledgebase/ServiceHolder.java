/*
 * Holds one AnalyticsLogger passed in at construction as a final field.
 */
package app.knowledgebase;

import logging.AnalyticsLogger;

public final class ServiceHolder {
    public final AnalyticsLogger analytics;

    public ServiceHolder(AnalyticsLogger analyticsTracker) {
        this.analytics = analyticsTracker;
    }
}
