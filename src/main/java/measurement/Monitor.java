package measurement;

import android.util.Log;

/**
 * Stand-in for Play services' measurement monitor: its log channels, by level; errors and warnings each split into
 * service, unmonitored and plain ones (see app.startup.ProviderDispatcher.logWithLevel).
 */
public final class Monitor {
    public final LogChannel verbose = new LogChannel(Log.VERBOSE);
    public final LogChannel debug = new LogChannel(Log.DEBUG);
    public final LogChannel info = new LogChannel(Log.INFO);
    public final LogChannel warning = new LogChannel(Log.WARN);
    public final LogChannel serviceWarning = new LogChannel(Log.WARN);
    public final LogChannel unmonitoredWarning = new LogChannel(Log.WARN);
    public final LogChannel error = new LogChannel(Log.ERROR);
    public final LogChannel serviceError = new LogChannel(Log.ERROR);
    public final LogChannel unmonitoredError = new LogChannel(Log.ERROR);
}
