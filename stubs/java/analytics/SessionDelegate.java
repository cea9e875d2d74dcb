package analytics;

import android.util.Log;

/**
 * Stand-in for the logger component of Google Play services measurement (not served by any registry); not that
 * library's code. It is created initialised and writes to logcat under the tag "FA".
 */
public final class SessionDelegate {
    public boolean isInitialized() {
        return true;
    }

    public void info(String message) {
        Log.i("FA", message);
    }
}
