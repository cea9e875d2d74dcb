package app.work.runtime;

import android.util.Log;

import androidx.work.Logger;

/**
 * Shrunk name of androidx.work.Logger as the code calls it: d() = Logger.get(), f(tag) = tagWithPrefix,
 * a(tag, message) = debug, g(tag, message) = warning; a is the lowest level that is logged.
 */
public final class w_2 {
    /** WorkManager's default minimum logging level (Configuration.Builder: Log.INFO). */
    public final int a = Log.INFO;
    private final Logger logger;

    private w_2(Logger logger) {
        this.logger = logger;
    }

    public static w_2 d() {
        return new w_2(Logger.get());
    }

    public static String f(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public final void a(String tag, String message) {
        logger.debug(tag, message);
    }

    public final void g(String tag, String message) {
        logger.warning(tag, message);
    }
}
