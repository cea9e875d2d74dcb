package platform;

/**
 * The Android SDK level the code runs on (android.os.Build.VERSION.SDK_INT), read reflectively so that it is null
 * off Android; the random source is chosen by it (app.random.RandomBase).
 */
public final class VersionInfo {
    public static final Integer sdkInt;

    static {
        Integer level = null;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (value instanceof Integer) {
                level = (Integer) value;
            }
        } catch (Throwable ignored) {
            // Not on Android: no level.
        }
        sdkInt = level;
    }

    private VersionInfo() {
    }
}
