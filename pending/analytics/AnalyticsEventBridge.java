/*
 * Validates analytics events and forwards them to the measurement client held by ProxySettings,
 * and registers listeners for the "fiam" and "clx" origins. logEvent runs three EventChecks before
 * it touches the client, so a rejected event is dropped without an error. registerListener wraps
 * the caller's listener in a holder made for its origin, registers it through
 * ProxySettings.registerOnEventListener and records it in the listeners map. That map is the only
 * state the two paths share, and it lets each origin register once.
 */
package analytics;

import common.ServiceHelper;

import app.common.core.FlowCollectAction;
import app.holder3.EventListenerHolder;
import app.turbo2.TurboModeViewModelFactory;
import events.EventChecks;
import events.MeasurementListener;
import listener.ConnectorListener;
import sdk.ProxySettings;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.g0_2;
import com.google.android.gms.internal.measurement.o0_2;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

public final class AnalyticsEventBridge implements AnalyticsListener {
    public static volatile AnalyticsEventBridge instance;
    public final ProxySettings appMeasurement;
    /**
     * Maps an origin string to its registration object; an origin with a non-null entry cannot
     * register again.
     */
    public final ConcurrentHashMap listeners;

    public AnalyticsEventBridge(ProxySettings proxySettings) {
        ServiceHelper.checkNotNull(proxySettings);
        this.appMeasurement = proxySettings;
        this.listeners = new ConcurrentHashMap();
    }

    @Override
    public final void logEvent(String origin, String name, Bundle bundle) {
        if (!EventChecks.isValidOrigin(origin) || !EventChecks.isValidEventParams(name, bundle) || !EventChecks.isAllowedForOrigin(origin, name, bundle)) {
            return;
        }
        // Only the "clx" origin with the "_ae" event gets an extra "_r" value of 1, and it is
        // written into the caller's own bundle.
        if ("clx".equals(origin) && "_ae".equals(name)) {
            bundle.putLong("_r", 1L);
        }
        g0_2 client = (g0_2) this.appMeasurement.measurementClient;
        client.e(new o0_2(client, origin, name, bundle, true));
    }

    @Override
    public final FlowCollectAction registerListener(String origin, ConnectorListener listener) {
        Object registration;
        if (!EventChecks.isValidOrigin(origin)) {
            return null;
        }
        // Entered only by an origin with no registration yet; an empty origin also enters but
        // matches neither branch, so it ends with null.
        if (origin.isEmpty() || !this.listeners.containsKey(origin) || this.listeners.get(origin) == null) {
            if ("fiam".equals(origin)) {
                EventListenerHolder holder = new EventListenerHolder(23);
                registration = holder;
                holder.listener = listener;
                this.appMeasurement.registerOnEventListener(new MeasurementListener(0, registration));
                holder.eventNames = new HashSet();
            } else if ("clx".equals(origin)) {
                TurboModeViewModelFactory factory = new TurboModeViewModelFactory(19, false);
                registration = factory;
                factory.listener = listener;
                this.appMeasurement.registerOnEventListener(new MeasurementListener(1, registration));
            } else {
                registration = null;
            }
            // For example, a second call with "fiam" finds the stored holder, skips the block
            // above and returns null.
            if (registration != null) {
                this.listeners.put(origin, registration);
                return new FlowCollectAction(17);
            }
        }
        return null;
    }
}
