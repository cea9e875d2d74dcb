package kotlinjvm;

import android.os.Bundle;

/** Navigation-args helper under another name (see vk.i.f): null check, class loader, then whether the key is there. */
public final class BundleArguments {
    private BundleArguments() {
    }

    public static boolean containsArgument(Bundle bundle, String paramName, Class argsClass, String key) {
        return vk.i.f(bundle, paramName, argsClass, key);
    }
}
