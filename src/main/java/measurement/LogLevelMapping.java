package measurement;

/**
 * The switch map of app.startup.ProviderDispatcher.logWithLevel: a log level's ordinal (VERBOSE, DEBUG, INFO, WARN,
 * ERROR, in that order) to its branch there: 4 verbose, 1 debug, 0 (default) info, 3 warnings, 2 errors.
 */
public final class LogLevelMapping {
    public static final int[] levels = {4, 1, 0, 3, 2};

    private LogLevelMapping() {
    }
}
