package intrinsics;

import android.os.Bundle;

/** Navigation-args helper under another name (see vk.i.f): null check, class loader, then whether the key is there. */
public final class BundleArgs {
    private BundleArgs() {
    }

    public static boolean prepareAndContains(Bundle bundle, String paramName, Class argsClass, String key) {
        return vk.i.f(bundle, paramName, argsClass, key);
    }

    public static boolean hasArgument(Bundle bundle, String paramName, Class argsClass, String key) {
        return vk.i.f(bundle, paramName, argsClass, key);
    }
}
