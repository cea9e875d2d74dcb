// Stand-in for one class of androidx.paging:paging-common-android (the Android build of paging-common, served by no
// registry here), not the library's own code. The build takes paging-common-jvm instead, whose PagingLogger prints
// every paging event (with each item's toString) to standard output; this class, found first on the class path,
// logs as on Android: through android.util.Log under the "Paging" tag, and only when that tag is loggable at the
// event's level (verbose or debug), which it is not unless someone turns it on.
package androidx.paging;

import android.util.Log;

public final class PagingLogger {

    public static final PagingLogger INSTANCE = new PagingLogger();

    private PagingLogger() {
    }

    public boolean isLoggable(int level) {
        return Log.isLoggable(PagingLoggerKt.LOG_TAG, level);
    }

    public void log(int level, String message, Throwable tr) {
        if (level == PagingLoggerKt.VERBOSE) {
            Log.v(PagingLoggerKt.LOG_TAG, message, tr);
        } else {
            Log.d(PagingLoggerKt.LOG_TAG, message, tr);
        }
    }
}
