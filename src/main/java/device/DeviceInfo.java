package device;

import android.os.Build;

import suppliers.ElementBuilder;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static holder of device details, filled once when the class initialises.
 */
public abstract class DeviceInfo {

    public static int apiLevel;
    public static String appVersion;
    public static int versionCode;
    public static String appName;
    public static final String osVersion;
    public static final Lazy osVersionMatcher;
    public static final String deviceName;
    public static final Lazy deviceModelMatcher;
    public static String buildId;
    /** Set by StudentApp once the app name and version are known; WebViews send it. */
    public static String userAgent;

    static {
        // Fall back to the codename when no release string is set
        String str = Build.VERSION.RELEASE;
        if (str == null) {
            str = Build.VERSION.CODENAME;
            // This throws if CODENAME is also null, so osVersion is never null.
            Intrinsics.checkNotNullExpressionValue(str, "CODENAME");
        }
        osVersion = str;

        osVersionMatcher = kotlin.LazyKt.lazy(new ElementBuilder(20));

        // Example: manufacturer "Maker" and model "M1" give "Maker M1".
        deviceName = Build.MANUFACTURER + " " + Build.MODEL;

        deviceModelMatcher = kotlin.LazyKt.lazy(new ElementBuilder(21));
    }

}
