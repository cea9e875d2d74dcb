package logging;

import android.util.Log;

/**
 * Log of the animation loader: trace() marks a step whose debug message the release build drops;
 * warnings go to the system log.
 */
public final class Logger {

    private static final String TAG = "LOTTIE";

    private Logger() {
    }

    /** A debug step; its message is not kept. */
    public static void trace() {
    }

    public static void warning(String message) {
        Log.w(TAG, message);
    }
}
