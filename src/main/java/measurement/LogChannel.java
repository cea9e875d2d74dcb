package measurement;

import android.util.Log;

/**
 * Stand-in for one log channel of Play services' measurement monitor (not on the class path), as
 * app.startup.ProviderDispatcher logs through it: the parts of one message, written to the Android log at the
 * channel's priority.
 */
public final class LogChannel {
    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            if (text.length() > 0) {
                text.append(", ");
            }
            text.append(part);
        }
        Log.println(priority, "Measurement", text.toString());
    }
}
