package measurement;

/**
 * Stand-in for Play services' measurement service as the session tracker merged into app.startup.ProviderDispatcher
 * uses it: whether collection is on, its clock (the system clock) and the app state told of a session timeout.
 */
public class MeasurementService {
    public final Object clock = new Object();
    public boolean enabled = true;
    private final AppState appState = new AppState();

    public boolean isEnabled() {
        return enabled;
    }

    public AppState appState() {
        return appState;
    }

    /** Counts the sessions that ended by timeout. */
    public static final class AppState {
        public int sessionTimeouts;

        public void onSessionTimeout() {
            sessionTimeouts++;
        }
    }
}
