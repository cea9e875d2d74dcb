package measurement;

/** Stand-in for the measurement service side that app.startup.ProviderDispatcher (logWithLevel) logs to. */
public class LogBridge {
    private final Monitor monitor = new Monitor();

    public Monitor monitor() {
        return monitor;
    }
}
