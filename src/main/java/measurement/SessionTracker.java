package measurement;

import android.os.Bundle;

/**
 * Stand-in for Play services' measurement session tracker as app.startup.ProviderDispatcher (checkSessionTimeout,
 * onUserInteraction, startSession) uses it: its service (owner), stored values, log and event logger.
 */
public class SessionTracker extends LogBridge {
    public final Object owner;
    private final MeasurementPreferences preferences = new MeasurementPreferences();
    private final EventLogger eventLogger = new EventLogger();

    public SessionTracker(MeasurementService owner) {
        this.owner = owner;
    }

    public MeasurementPreferences preferences() {
        return preferences;
    }

    public EventLogger eventLogger() {
        return eventLogger;
    }

    /** The tracker runs on the service's worker; this host has no such thread to check against. */
    public void checkOnWorkerThread() {
    }

    /** Nothing to set up before the first interaction here. */
    public void ensureInitialized() {
    }

    /** Records events and user properties (origin "auto") in the log. */
    public final class EventLogger {

        public void setUserProperty(long time, Object value, String origin, String name) {
            monitor().verbose.log("Setting user property", origin, name, value, time);
        }

        public void logEvent(long time, Bundle params, String origin, String name) {
            monitor().verbose.log("Logging event", origin, name, params, time);
        }
    }
}
