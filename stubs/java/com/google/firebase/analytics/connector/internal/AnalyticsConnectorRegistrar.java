package com.google.firebase.analytics.connector.internal;

import android.os.Bundle;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.components.ComponentContainer;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firebase's analytics connector registrar (it ships with Play services measurement, which is not
 * served): the factory of the connector component (firebase-measurement-connector's real AnalyticsConnector).
 * Without Firebase Analytics in the app the connector it builds has nothing to forward to: it logs nothing and
 * holds no user properties.
 */
public final class AnalyticsConnectorRegistrar {
    private AnalyticsConnectorRegistrar() {
    }

    /** The registrar's component factory (the compiled lambda's name). */
    public static AnalyticsConnector _lambda$getComponents$0(ComponentContainer container) {
        return new NoAnalyticsConnector();
    }

    /** A connector with no analytics behind it. */
    private static final class NoAnalyticsConnector implements AnalyticsConnector {
        @Override
        public int getMaxUserProperties(String origin) {
            return 0;
        }

        /** No listener is registered: there is no analytics to report to it. */
        @Override
        public AnalyticsConnectorHandle registerAnalyticsConnectorListener(String origin, AnalyticsConnectorListener listener) {
            return null;
        }

        @Override
        public List<ConditionalUserProperty> getConditionalUserProperties(String origin, String propertyNamePrefix) {
            return Collections.emptyList();
        }

        @Override
        public Map<String, Object> getUserProperties(boolean includeInternal) {
            return Collections.emptyMap();
        }

        @Override
        public void clearConditionalUserProperty(String userPropertyName, String clearEventName, Bundle clearEventParams) {
        }

        @Override
        public void logEvent(String origin, String name, Bundle params) {
        }

        @Override
        public void setConditionalUserProperty(ConditionalUserProperty conditionalUserProperty) {
        }

        @Override
        public void setUserProperty(String origin, String name, Object value) {
        }
    }
}
