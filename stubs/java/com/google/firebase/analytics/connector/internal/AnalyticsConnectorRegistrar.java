package com.google.firebase.analytics.connector.internal;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.components.ComponentContainer;

/**
 * Stand-in for Firebase's analytics connector registrar (not served here): the factory of the connector
 * component. Without Firebase Analytics in the app the connector it builds has nothing to forward to.
 */
public final class AnalyticsConnectorRegistrar {
    private AnalyticsConnectorRegistrar() {
    }

    /** The registrar's component factory (the compiled lambda's name). */
    public static AnalyticsConnector _lambda$getComponents$0(ComponentContainer container) {
        return new AnalyticsConnector() {
        };
    }
}
