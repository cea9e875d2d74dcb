package app.compat;

import android.graphics.drawable.Icon;
import android.net.Uri;

/** The Icon getters of API 28 (androidx IconCompat's Api28Impl), called only on API 28 and later. */
public final class IconCompatApi28 {
    private IconCompatApi28() {
    }

    public static int getResId(Object icon) {
        return ((Icon) icon).getResId();
    }

    public static String getResPackage(Object icon) {
        return ((Icon) icon).getResPackage();
    }

    public static int getType(Object icon) {
        return ((Icon) icon).getType();
    }

    public static Uri getUri(Object icon) {
        return ((Icon) icon).getUri();
    }
}
