package app.view;

import android.util.TypedValue;

/**
 * Written for the project (no file of the first commit defined it): the per-thread scratch TypedValue that resource
 * reads share (ViewTextHelper.getDrawableCompat), as AndroidX's ResourcesCompat keeps one.
 */
public final class FontResources {
    public static final ThreadLocal<TypedValue> tempValue = new ThreadLocal<>();

    private FontResources() {
    }
}
