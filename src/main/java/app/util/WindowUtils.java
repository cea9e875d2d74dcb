package app.util;

import android.view.Window;

import androidx.core.view.WindowCompat;

/**
 * Written for the project (no file of the first commit defined it): window helpers of the sheet bases.
 */
public final class WindowUtils {
    private WindowUtils() {
    }

    /** Whether the window's decor view fits the system windows (false draws the content edge to edge). */
    public static void setFitsSystemWindows(Window window, boolean fitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, fitsSystemWindows);
    }
}
